/*
 * Computes a structured difference between two VMWarePortGroup model objects, each held by an
 * instance of this class as its original object, with this instance as the left side and the
 * argument as the right. compareObject first registers the pair in a TwoDimensionalMap that is
 * shared down the whole recursion. It then diffs five object arrays (uplinks, l2Interfaces,
 * activeUplinks, standbyUplinks, roles) by pairing identical or similar elements and recursing
 * into compare classes that CompareUtil names and that are loaded by reflection. Last it diffs the
 * scalar attributes, adding a nested result only where the two sides differ. similarObject decides
 * by name whether two port groups may be paired, hasNotNullAttr reports whether any attribute is
 * set, and equals, hashCode and toString build on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one VMWarePortGroup. The wrapped object is the left side and the object held
 * by the ICompare argument is the right side of each comparison, so every PrimitiveCompareResults
 * built here is ordered left value first, right value second, with null standing for a side that
 * lacks the value.
 */
public class VMWarePortGroupCompare extends com.seldelor.comparison.ICompare 
{
	/**
	 * One logger shared by all instances. Most per-element output below goes to debug and trace
	 * levels, and the matching loops log inside the inner loop, so enabling those levels on large
	 * arrays produces several lines for each left/right element pair tried.
	 */
	private static Logger logger = LogFactory.getLogger(VMWarePortGroupCompare.class);
	/**
	 * The left-hand port group; null until it is set through the constructor or setOriginalObject.
	 * The other methods read it through getOriginalObject rather than this field directly.
	 */
	private VMWarePortGroup originalObject = null;
	
	/**
	 * Wraps the given port group. Passing null leaves the wrapper empty, and then equals returns
	 * false while hashCode and toString fall back to the Object versions, because reading the GUID
	 * of a null object throws inside their try blocks.
	 */
	public VMWarePortGroupCompare(VMWarePortGroup originalObject) 
	{
		this.originalObject = (VMWarePortGroup) originalObject;
	}
	/**
	 * Class.newInstance, the way compareObject creates its element compare objects, needs a public
	 * no-argument constructor; an instance made this way must receive its object through
	 * setOriginalObject before it is compared.
	 */
	public VMWarePortGroupCompare() {}
	
	/**
	 * Accepts any ModelObject but casts it, so an object that is not a VMWarePortGroup fails here
	 * with ClassCastException rather than later inside compareObject. A null argument passes the
	 * cast and empties the wrapper.
	 */
	public void setOriginalObject(ModelObject mo) 
	{
		originalObject = (VMWarePortGroup) mo;
	}	

	public ModelObject getOriginalObject() 
	{
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their wrapped objects carry equal GUIDs; the argument is
	 * only cast to ICompare, so the wrapper class itself is not part of the test. Any exception,
	 * such as an argument that is not an ICompare, a null argument, an empty wrapper on this side
	 * or a null GUID on this side, yields false.
	 */
	public boolean equals(Object o) 
	{
		try
		{
		    ICompare thatObj = (ICompare) o;
		
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    // The GUID of this side is the receiver of equals, so a null GUID on the right side
		    // simply compares unequal instead of throwing.
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so wrappers that are equal under equals get the
	 * same hash code. When there is no original object or no GUID on this side, the identity-based
	 * hash from Object is returned instead.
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

	/**
	 * Gives the concrete compare class name followed by the GUID; the matching loops below print
	 * these strings in their leftGuid and rightGuid debug lines. An empty wrapper falls back to
	 * Object.toString.
	 */
	public String toString() 
	{
		try
		{
	        return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
		
	/**
	 * Decides whether two port groups are candidates to be paired, with name as the only key. Both
	 * names must be present and equal: for example "pg-a" against "pg-a" gives true, while "pg-a"
	 * against "pg-b", "pg-a" against a port group with no name, or two port groups without names
	 * all give false. A null argument gives false at once.
	 */
	public boolean similarObject(ICompare obj) 
	{
		if (obj == null)
			return false;
	    
		// output similar object keys
		try
		{
			// This debug line only reports which two GUIDs are being tested; a failure to read
			// either GUID is logged and the key check below still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	    // The pair starts out as similar, and the name check below is the only place that can flip
	    // the flag to not similar.
	    boolean notSimilar = false;

	    // guard-by-key ==> name 
	    
		String attributeName ="name";
	    logger.debug("attribute name: "+attributeName);
		try
		{
			// True on entry, because name is the first and only key and nothing before it touches
			// the flag; a key block runs only while every earlier key has matched.
			if (!notSimilar)
			{
				Object left = null;
				Object right = null;
			
				// The name is read only when hasName reports it as set, so an unset name leaves
				// left at null and is treated as missing.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasName())
				{
					left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
			
				// The argument's original object is cast to VMWarePortGroup as well, so the other
				// wrapper is expected to hold a port group too.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasName())
				{
					right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
			
				// Equality is tested only when both names exist. A name missing on either side
				// makes the pair dissimilar here, whereas compareObject reports the same situation
				// as a name difference against null.
				if (left != null && right != null)
				{
					if (!left.equals(right)) 
					{
		                notSimilar = true;
					}
				}
                else
                {
                    // One-sided or absent names end up here: without a name on both sides there is
                    // nothing to match on, so the pair is not similar.
                    notSimilar = true;
                }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);


	    
	    if (!notSimilar) 
	    {
	        return true;
	    }
	   
		return false;
	}

	
	/**
	 * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so no pair from
	 * an earlier call is remembered, and from here on the same map is passed down every nested
	 * compareObject call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the diff of this port group (left) against o's port group (right). refMap is shared
	 * down the whole recursion, so a wrapper pair met again deeper in the graph is not compared a
	 * second time. The result has one nested entry per differing attribute; an array attribute
	 * contributes an ArrayCompareResults only when it is non-empty, so two port groups with
	 * nothing to report give an empty ObjectCompareResults. includeDynamic and includeDeep are not
	 * read here; they are passed on to each nested compareObject and hasNotNullAttr call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
		// Each side's model interface is resolved through InterfaceIntrospector; these two names
		// feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// output compare object keys
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns a new, empty result rather than the stored one,
		// so a cycle in the object graph ends here and the repeated pair adds no differences at
		// this point.
		if (refMap.get(this, o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VMWarePortGroupCompare)o).getOriginalObject());
		}
		// The result is registered in refMap before any attribute is compared; a nested comparison
		// that reaches this same pair again hits the check above instead of recursing without end.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((VMWarePortGroupCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		VMWarePortGroupCompare obj;
		try
		{
			obj = (VMWarePortGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		
		// uplinks
		long starttime = System.currentTimeMillis();
		// Collects the per-element outcome for uplinks in three kinds: matched pairs whose nested
		// diff is non-empty, uplinks only on the left, and uplinks only on the right.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// null means uplinks are unset on that side; an empty array is handled exactly like null
		// by the checks below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Once a read throws, the exception is logged and any array not yet read stays null, so
		// that side counts as empty below. If the left read fails, the right array is not read at
		// all and neither side's uplinks are reported.
		try
		{
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasUplinks())
			{
				leftArray = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getUplinks();
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasUplinks())
			{
				rightArray = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getUplinks();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
		    // Declared once for the whole uplinks block and reused for each element, both on the
		    // one-sided paths and inside the matching loops.
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    		        
			// Nothing is recorded when both sides are null or empty; arrayCmp then stays empty and
			// is not attached to the results.
			if ((
					(leftArray != null && leftArray.length != 0)
	            ||
	               	(rightArray != null && rightArray.length != 0))
	           )
			{
	            
	            // Only the right side has uplinks. Each one is reported as right-only with a null
	            // left object, without any look at its attributes.
	            if ((leftArray == null || leftArray.length == 0)
	                     &&     
	                (rightArray != null && rightArray.length != 0))
	            {
	            	// case all on the right side 
		            for (int ri = 0; ri < rightArray.length; ri ++)
		            {
		                // The wrapper is built only to hand the same uplink back through
		                // getOriginalObject; on this path no attribute of the uplink is compared.
		                // An element that is not a VMWareDVUplink throws ClassCastException, which
		                // the catch at the end of the block logs.
		                compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = uplinks, left missing");
			            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	            }
	            else
	            if ((leftArray != null && leftArray.length != 0)
	                    &&     
	               	(rightArray == null || rightArray.length == 0))
	            {
	            	// case all on the left side
		            for (int li = 0; li < leftArray.length; li ++)
		            {
		                // Only the left side has uplinks here, so each left uplink is reported as
		                // left-only, with null standing for the missing right object.
		                compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) leftArray[li]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = uplinks, right missing");
			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }
	            else
	            {
	                // pair up same or similar elements one at a time; whatever is left over is reported as missing
    	            String attributeName = "uplinks";
   	                // Both arrays are non-null and non-empty past this point, so reading their
   	                // lengths is safe.
   	                logger.debug(attributeName + "(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		            
	                // Working lists that shrink as elements are paired; whatever remains in them
	                // after the loops had no partner and is reported as missing on the other side.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);

	                // Scratch variables reused across iterations; the case number and compare
	                // class name are refreshed for each left/right pair that is not the same
	                // object.
	                Class leftActualClass = null;
	                Class rightActualClass = null;
    	            Map<Integer, String> compareClassInfo = null; 
    	            Set keys = null;
    	            Iterator iter = null;
    	            Integer compareCase = null;
    	            String compareClassName = null;
    	            
    	            String leftCompareClassName = null;
    	            String rightCompareClassName = null;
   	            
    	            // Walks the left list from its last index down, so removing the current left
    	            // element shifts only positions already visited and the next index still
    	            // points at an unvisited element. Example: with left [A, B, C], C at index 2
    	            // is handled first; removing it leaves [A, B], and index 1 still finds B.
    	            for (int li = leftList.size() -1; li >= 0; li--) 
    	            {
    	            	// Set when the current left uplink is paired with a right one, whether as
    	            	// the same object or as a similar one; it decides whether the left uplink
    	            	// is reported as left-only after the inner loop.
    	            	boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                
 	                    // The left element's model interface stays fixed for the whole inner loop
 	                    // and is combined with each right element's interface when choosing a
 	                    // compare class.
 	                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                
    	                // Each left uplink is tried against the right uplinks still in the list,
    	                // from the last one down. The first pair found to be the same or similar
    	                // is taken, so right elements at lower indices are not considered for that
    	                // left uplink.
    	                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
    	                {
    	                    Object right = rightList.get(ri);

    	                    // Identical objects, as judged by CompareUtil.isSameObject, are paired
    	                    // without a nested comparison and without any entry in the results.
    	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
    	                    {
    	                    	// List.remove(Object) drops the first element equal to the
    	                    	// argument. Breaking out straight away means the inner loop's
    	                    	// index is not used again after the right list has shifted.
    	                    	leftList.remove(left);
    	                    	rightList.remove(right);
    	                    	matchFound = true;
    	                    	break;
    	                    }
    	                    else
    	                    {
   	 	        	            logger.trace("("+attributeName+"same object NOT found.");

    	                        // Only resolved on the not-same path, so rightActualClass holds
    	                        // the interface of the most recent right element examined; the
    	                        // case handling below relies on it matching the current right
    	                        // element.
    	                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	                    	// Only the first key of the map returned by getCompareClassInfo is
    	                    	// used: that key is the case number for the switch below and its
    	                    	// value is the name of the compare class to instantiate for both
    	                    	// elements. The third argument names the uplink model interface
    	                    	// declared for this attribute.
    	                    	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");
    	                        keys = compareClassInfo.keySet();
    	                        iter = keys.iterator();
    	                        // A map without entries would throw NoSuchElementException here;
    	                        // the catch at the end of the block logs it and the rest of this
    	                        // attribute's matching is skipped.
    	                        compareCase = (Integer)iter.next();
    	                        compareClassName = compareClassInfo.get(compareCase);
    		                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            // Both sides get an instance of the same compare class, created
	                            // with its no-argument constructor and then given its element, so
	                            // similarity and the nested diff follow one class's rules even
	                            // when the two uplinks have different model interfaces.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);
	                            logger.debug("("+attributeName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                            // Pairing is decided by the element compare class's own key check.
	                            // A dissimilar pair leaves both lists unchanged and the next right
	                            // element is tried.
	                            if (compareLeft.similarObject(compareRight))
	                            {
	                                logger.debug("****** calling compareObject for attribute "+attributeName);
	                                // Recurses with the same two flags and the shared refMap, so
	                                // what has already been compared in this whole comparison is
	                                // visible to the nested call.
	                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                // A non-empty nested result means the paired uplinks differ in
	                                // at least one attribute; it is stored as a matched pair with
	                                // differences.
	                                if (!r.isEmpty())
	                                {
                                        arrayCmp.addNestedResultsMatch(r);
	                                }
	                                else
	                                {
	                                	// subclass cases
	                                	boolean diff = false;
	                                	// An empty nested result can still hide a type difference.
	                                	// The case number tells how the two model interfaces
	                                	// relate, and the checks below add an "Object Class Type"
	                                	// entry, left interface name against right, when the
	                                	// compare class of the more specific side reports a set
	                                	// attribute through hasNotNullAttr.
	                                	switch (compareCase)
	                    	            {
	                            	        // Case 1, logged as the same class type: the empty
	                            	        // nested result is final, nothing is added, and the
	                            	        // pair counts as equal.
	                            	        case 1:
	        	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    	            		break;
	            	                        // Case 2, logged as the left being the super type: the
	            	                        // right element is re-wrapped in the compare class
	            	                        // named for its own interface and asked whether it has
	            	                        // any set attribute.
	            	                        case 2:
	            	                        {
		                    	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	        		        	compareRight.setOriginalObject((ModelObject) right);
			    	        		        		
			    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	        		        	// A set attribute on the more specific right element
			    	        		        	// is reported as a class type difference, and the
			    	        		        	// otherwise empty nested result is then stored as a
			    	        		        	// matched pair. The break here leaves the switch,
			    	        		        	// not a loop.
			    	        		        	if (diff)
			    	        		        	{
			    	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
			    	        		        		break;
			    	        		        	}
			    	        		        		
			    	        		        	// Otherwise the right interface's ancestors are
			    	        		        	// walked toward the left interface, and the compare
			    	        		        	// class of each intermediate interface that is still
			    	        		        	// a subtype of the left one is asked about set
			    	        		        	// attributes.
			    	        		        	Class sClass = rightActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	// rootCls is only used for the isAssignableFrom test
			    	        		        	// below; the direct-parent test compares interface
			    	        		        	// names.
			    	        		        	Class rootCls = Class.forName(leftActualClass.getName());
	                    	                	boolean ctd = true;
			    	        		        	// Each pass scans the direct superinterfaces of
			    	        		        	// sClass. sClass is reassigned inside the scan, so
			    	        		        	// the next pass continues from the last
			    	        		        	// superinterface visited in this one.
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	// getInterfaces returns only the interfaces declared
				    	        		        	// directly by sClass, so the walk climbs one level
				    	        		        	// per pass.
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	// Reaching the left interface itself as a direct
		                    	                    	// parent means no checked subtype on the way had a
		                    	                    	// set attribute; this is logged as a warning and the
		                    	                    	// walk stops without adding a type difference.
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
					    	        		        	// A superinterface that is not a subtype of the left
					    	        		        	// interface is skipped. Only when it is the last one
					    	        		        	// of its level does the walk stop with a warning; an
					    	        		        	// unrelated one earlier in the array is just passed
					    	        		        	// over.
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
						    	        		            // An intermediate interface between right and left:
						    	        		            // its compare class is asked whether the right
						    	        		            // element has a set attribute, and compareRight is
						    	        		            // replaced by that wrapper.
						    	        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        		            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	        		        	compareRight.setOriginalObject((ModelObject) right);
						    	        		        		
						    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		// After a skip, diff keeps the false value left by
			    	        		        		// the earlier checks, so only a fresh positive
			    	        		        		// answer adds the type difference and ends both
			    	        		        		// loops.
			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	// Leaves the switch once the walk is over; if no check
			    	            	    	// reported a set attribute, nothing is added for this
			    	            	    	// pair.
			    	            	    	break;
	            	                        }
	                                        // Case 3, logged as the right being the super type,
	                                        // mirrors case 2 with the sides swapped: the left
	                                        // element's own compare class is asked first, then the
	                                        // left interface's ancestors are walked toward the
	                                        // right interface.
	                                        case 3:
	                                        {
	            	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	            	        		        	compareLeft.setOriginalObject((ModelObject) left);
	            	        		        		
	            	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	        		        	// The recorded type difference keeps the order left
	            	        		        	// interface name, right interface name, the same as
	            	        		        	// in case 2.
	            	        		        	if (diff)
	            	        		        	{
	            	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
	            	        		        		break;
	            	        		        	}
	            	        		        		
			    	        		        	// The walk starts from the left interface here,
			    	        		        	// because the left element is the more specific one.
			    	        		        	Class sClass = leftActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(rightActualClass.getName());
			    	                    	    boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	                            // The intermediate compare class is assigned to
						    	                            // compareLeft, since in this case the left element
						    	                            // is the one being re-examined; the variable name is
						    	                            // shared with case 2.
						    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	                            compareLeft.setOriginalObject((ModelObject) left);
						    	        		        		
						    	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	                                        }
	                                        // Case 4, logged as sibling types: neither interface
	                                        // contains the other, so each element is checked with
	                                        // the compare class for its own interface, left first,
	                                        // and the first set attribute found adds the type
	                                        // difference.
	                                        case 4:
	        	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject) left);
	                                    		
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff)
	                                    		{
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
	                                    			break;
	                                    		}
	                                    		
		                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    	        		compareRight.setOriginalObject((ModelObject) right);
		                    	        		
		                    	        		// Reached only when the left sibling reported no set
		                    	        		// attribute; the right sibling now gets the same
		                    	        		// test.
		                    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	        		if (diff)
		                    	        		{
		                    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
		                    	        			break;
		                    	        		}
		                    	        		// Both siblings reported no set attributes: this is
		                    	        		// logged as unexpected, and the pair is still
		                    	        		// counted as matched with nothing added.
		                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		                    	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	        		break;
	                                        // Case 5 is logged as a null case that should not
	                                        // reach this point, and case 6 as an unsupported
	                                        // relation between the interfaces; neither adds a
	                                        // result, and any other number is ignored by the
	                                        // default branch.
	                                        case 5:
	        	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    		break;
	                                        case 6:
		                		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        	break;
	                                        default:
	                                        	break;
	                                	}       
	                                } // end else subclass cases
	                                //need to remove this combo
	            	                logger.debug("("+attributeName+"similar object found.  shrinking list");
	            	                logger.debug("removing left: "+left);
	            	                // A similar pair is removed from both lists whatever the
	            	                // switch decided, so neither element can be paired again or
	            	                // reported as missing.
	            	                leftList.remove(left);
	            	                logger.debug("removing right: "+right);
	            	                rightList.remove(right);
	                            	matchFound = true;
	        	                	break;
	                            }
    	                    }
    	                } //end for rightList
	                    
		                // A left uplink that met no same or similar right element is reported as
		                // left-only.
		                if (!matchFound)
		                {
	                        compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) left);
		                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = uplinks, right missing");
				            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
    	            } // end for leftList

                    logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Right uplinks still in the list had no partner and are reported as
	                // right-only. Example: if left held [A, B] and right held [B, C], with B the
	                // same object on both sides and A and C not similar, the loops pair B, report
	                // A as left-only, and this loop reports C as right-only.
	                for (int ri = rightList.size() -1; ri >= 0; ri --)
	                {
                        compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = uplinks, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            } //end else
			
		    } //end if leftArray and rightArray null/empty check

		}
		catch (Exception e)
		{
			// An exception anywhere in the matching is logged; entries recorded before it stay in
			// arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}

		// The uplinks entry is attached only when at least one element was reported, so matching
		// arrays leave no trace in the results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("uplinks", arrayCmp);
		}
		// The elapsed time covers reading and matching the uplinks and is used only for the debug
		// line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for uplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime-starttime));
		



		
		// l2Interfaces
		long starttime1 = System.currentTimeMillis();
		// Same pairing scheme as for uplinks, applied to l2Interfaces, with L2InterfaceCompare as
		// the wrapper for elements present on one side only.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		// Both reads are guarded by hasL2Interfaces; an exception is logged and any array not yet
		// read stays null, counting as empty below.
		try
		{
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasL2Interfaces())
			{
				leftArray1 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getL2Interfaces();
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasL2Interfaces())
			{
				rightArray1 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getL2Interfaces();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    		        
			// When neither side has any l2Interfaces, arrayCmp1 stays empty and no l2Interfaces
			// entry is added.
			if ((
					(leftArray1 != null && leftArray1.length != 0)
	            ||
	               	(rightArray1 != null && rightArray1.length != 0))
	           )
			{
	            
	            if ((leftArray1 == null || leftArray1.length == 0)
	                     &&     
	                (rightArray1 != null && rightArray1.length != 0))
	            {
	            	// case all on the right side 
		            for (int ri = 0; ri < rightArray1.length; ri ++)
		            {
		                // Each element is cast to L2Interface; an element of another type throws
		                // ClassCastException, caught at the end of this block, which stops the
		                // reporting of the remaining elements.
		                compareRight = new L2InterfaceCompare((L2Interface) rightArray1[ri]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = l2Interfaces, left missing");
			            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	            }
	            else
	            if ((leftArray1 != null && leftArray1.length != 0)
	                    &&     
	               	(rightArray1 == null || rightArray1.length == 0))
	            {
	            	// case all on the left side
		            for (int li = 0; li < leftArray1.length; li ++)
		            {
		                // Left-only interfaces are reported with null as the right object, in
		                // array order from index 0.
		                compareLeft = new L2InterfaceCompare((L2Interface) leftArray1[li]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = l2Interfaces, right missing");
			            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }
	            else
	            {
	                // pair up same or similar elements one at a time; whatever is left over is reported as missing
    	            String attributeName = "l2Interfaces";
   	                logger.debug(attributeName + "(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
		            
	                // Working copies for the pairing; the arrays read above are not indexed again
	                // once these lists exist.
	                List leftList = CompareUtil.array2List(leftArray1);
	                List rightList = CompareUtil.array2List(rightArray1);

	                Class leftActualClass = null;
	                Class rightActualClass = null;
    	            Map<Integer, String> compareClassInfo = null; 
    	            Set keys = null;
    	            Iterator iter = null;
    	            Integer compareCase = null;
    	            String compareClassName = null;
    	            
    	            String leftCompareClassName = null;
    	            String rightCompareClassName = null;
   	            
    	            // Each left element can be tried against each remaining right one, so the work
    	            // grows with the product of the two lengths: with 4 left and 5 right
    	            // interfaces up to 20 pairs may be tried, each creating two compare objects by
    	            // reflection.
    	            for (int li = leftList.size() -1; li >= 0; li--) 
    	            {
    	            	boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                
 	                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                
    	                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
    	                {
    	                    Object right = rightList.get(ri);

    	                    // A same-object pair is consumed silently: it is removed from both
    	                    // lists and nothing is recorded for it.
    	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
    	                    {
    	                    	leftList.remove(left);
    	                    	rightList.remove(right);
    	                    	matchFound = true;
    	                    	break;
    	                    }
    	                    else
    	                    {
   	 	        	            logger.trace("("+attributeName+"same object NOT found.");

    	                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	                    	// The third argument names the L2Interface model interface
    	                    	// declared for this attribute; together with the two actual
    	                    	// interfaces it selects the case number and the compare class.
    	                    	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
    	                        keys = compareClassInfo.keySet();
    	                        iter = keys.iterator();
    	                        compareCase = (Integer)iter.next();
    	                        compareClassName = compareClassInfo.get(compareCase);
    		                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            // Class.forName and newInstance run for each non-identical pair; a
	                            // failure there, such as a class that cannot be loaded, ends this
	                            // attribute's matching in the catch at the end of the block.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);
	                            logger.debug("("+attributeName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                            // Only a pair that the chosen compare class considers similar is
	                            // compared in depth; otherwise the inner loop moves to the next
	                            // right interface.
	                            if (compareLeft.similarObject(compareRight))
	                            {
	                                logger.debug("****** calling compareObject for attribute "+attributeName);
	                                // The nested diff of two similar interfaces; a non-empty
	                                // result goes into arrayCmp1 as a matched pair.
	                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                if (!r.isEmpty())
	                                {
                                        arrayCmp1.addNestedResultsMatch(r);
	                                }
	                                else
	                                {
	                                	// subclass cases
	                                	boolean diff = false;
	                                	// Same case handling as for uplinks; the cases differ in
	                                	// which side is re-examined with a more specific compare
	                                	// class and in the direction of the interface walk.
	                                	switch (compareCase)
	                    	            {
	                            	        case 1:
	        	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    	            		break;
	            	                        case 2:
	            	                        {
		                    	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	        		        	compareRight.setOriginalObject((ModelObject) right);
			    	        		        		
			    	        		        	// The right interface's own compare class decides
			    	        		        	// whether its extra attributes are set; a true
			    	        		        	// answer produces the class type difference without
			    	        		        	// walking the hierarchy.
			    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	        		        	if (diff)
			    	        		        	{
			    	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
			    	        		        		break;
			    	        		        	}
			    	        		        		
			    	        		        	Class sClass = rightActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(leftActualClass.getName());
	                    	                	boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	// Direct superinterfaces only; the next pass
				    	        		        	// continues from the last one assigned to sClass
				    	        		        	// inside this scan.
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
					    	        		        	if (!rootCls.isAssignableFrom(sClass))
					    	        		        	{
					    	        		        		// The warning and stop happen only when the last
					    	        		        		// superinterface of a level is unrelated to the root
					    	        		        		// type.
					    	        		        		if (i == supers.length-1)
					    	        		        		{
					    	        		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    	        		        			ctd = false;
					    	        		        		}
					    	        		        	}
					    	        		        	else
				    	        		        		{
						    	        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        		            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	        		        	compareRight.setOriginalObject((ModelObject) right);
						    	        		        		
						    	        		        	// Each intermediate interface that is a subtype of
						    	        		        	// the left one gets its own compare class check
						    	        		        	// against the right element.
						    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	            	                        }
	                                        case 3:
	                                        {
	            	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	            	        		        	compareLeft.setOriginalObject((ModelObject) left);
	            	        		        		
	            	        		        	// Case 3 for l2Interfaces: the left element is the
	            	        		        	// more specific one, so it is checked first with the
	            	        		        	// compare class for its own interface.
	            	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	        		        	if (diff)
	            	        		        	{
	            	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
	            	        		        		break;
	            	        		        	}
	            	        		        		
			    	        		        	Class sClass = leftActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(rightActualClass.getName());
			    	                    	    boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	                            compareLeft.setOriginalObject((ModelObject) left);
						    	        		        		
						    	        		        	// The intermediate check again targets the left
						    	        		        	// element, since the walk here starts from the left
						    	        		        	// interface.
						    	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	                                        }
	                                        case 4:
	        	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject) left);
	                                    		
	                                    		// Case 4 for l2Interfaces: the left sibling is
	                                    		// checked first; a set attribute there ends the
	                                    		// switch with a type difference.
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff)
	                                    		{
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
	                                    			break;
	                                    		}
	                                    		
		                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    	        		compareRight.setOriginalObject((ModelObject) right);
		                    	        		
		                    	        		// Only reached when the left sibling had nothing
		                    	        		// set; the right sibling is checked the same way.
		                    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	        		if (diff)
		                    	        		{
		                    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
		                    	        			break;
		                    	        		}
		                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		                    	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	        		break;
	                                        case 5:
	        	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    		break;
	                                        case 6:
		                		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        	break;
	                                        default:
	                                        	break;
	                                	}       
	                                } // end else subclass cases
	                                //need to remove this combo
	            	                logger.debug("("+attributeName+"similar object found.  shrinking list");
	            	                logger.debug("removing left: "+left);
	            	                // Removing both similar elements keeps them out of the missing
	            	                // reports that follow the loops.
	            	                leftList.remove(left);
	            	                logger.debug("removing right: "+right);
	            	                rightList.remove(right);
	                            	matchFound = true;
	        	                	break;
	                            }
    	                    }
    	                } //end for rightList
	                    
		                // An l2Interface on the left that found no partner is reported with a null
		                // right side.
		                if (!matchFound)
		                {
	                        compareLeft = new L2InterfaceCompare((L2Interface) left);
		                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = l2Interfaces, right missing");
				            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
    	            } // end for leftList

                    logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Remaining right interfaces are reported from the end of the list backward,
	                // each with a null left side.
	                for (int ri = rightList.size() -1; ri >= 0; ri --)
	                {
                        compareRight = new L2InterfaceCompare((L2Interface) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = l2Interfaces, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            } //end else
			
		    } //end if leftArray1 and rightArray1 null/empty check

		}
		catch (Exception e)
		{
			// A failure in the l2Interfaces matching is logged and does not stop the comparison of
			// activeUplinks and the later attributes.
			logger.error(e.toString(), e);
		}

		// arrayCmp1 is attached under "l2Interfaces" only when it holds at least one entry.
		if (!arrayCmp1.isEmpty())
		{
			results.addNestedResults("l2Interfaces", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime1-starttime1));
		



		
		// activeUplinks
		long starttime2 = System.currentTimeMillis();
		// activeUplinks are compared on their own, separately from uplinks: an uplink that appears
		// in both arrays is matched once in each, so a difference in it can appear under both
		// attribute names.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try
		{
			// Reads are guarded by hasActiveUplinks; a side without the attribute stays null and
			// counts as empty.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasActiveUplinks())
			{
				leftArray2 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getActiveUplinks();
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasActiveUplinks())
			{
				rightArray2 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getActiveUplinks();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    		        
			if ((
					(leftArray2 != null && leftArray2.length != 0)
	            ||
	               	(rightArray2 != null && rightArray2.length != 0))
	           )
			{
	            
	            // Only the right side has active uplinks, so each one is reported as right-only
	            // with no nested comparison.
	            if ((leftArray2 == null || leftArray2.length == 0)
	                     &&     
	                (rightArray2 != null && rightArray2.length != 0))
	            {
	            	// case all on the right side 
		            for (int ri = 0; ri < rightArray2.length; ri ++)
		            {
		                compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightArray2[ri]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = activeUplinks, left missing");
			            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	            }
	            else
	            if ((leftArray2 != null && leftArray2.length != 0)
	                    &&     
	               	(rightArray2 == null || rightArray2.length == 0))
	            {
	            	// case all on the left side
		            for (int li = 0; li < leftArray2.length; li ++)
		            {
		                // Only the left side has active uplinks; each is wrapped in
		                // VMWareDVUplinkCompare just to report it as left-only.
		                compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) leftArray2[li]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = activeUplinks, right missing");
			            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }
	            else
	            {
	                // pair up same or similar elements one at a time; whatever is left over is reported as missing
    	            String attributeName = "activeUplinks";
   	                logger.debug(attributeName + "(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
		            
	                // Working lists for the pairing; entries are removed from them as pairs are
	                // found.
	                List leftList = CompareUtil.array2List(leftArray2);
	                List rightList = CompareUtil.array2List(rightArray2);

	                Class leftActualClass = null;
	                Class rightActualClass = null;
    	            Map<Integer, String> compareClassInfo = null; 
    	            Set keys = null;
    	            Iterator iter = null;
    	            Integer compareCase = null;
    	            String compareClassName = null;
    	            
    	            String leftCompareClassName = null;
    	            String rightCompareClassName = null;
   	            
    	            // Backward walk over the left list, so removing the current element does not
    	            // disturb the indices still to be visited.
    	            for (int li = leftList.size() -1; li >= 0; li--) 
    	            {
    	            	boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                
 	                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                
    	                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
    	                {
    	                    Object right = rightList.get(ri);

    	                    // An identical pair is removed from both lists and contributes nothing
    	                    // to arrayCmp2.
    	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
    	                    {
    	                    	leftList.remove(left);
    	                    	rightList.remove(right);
    	                    	matchFound = true;
    	                    	break;
    	                    }
    	                    else
    	                    {
   	 	        	            logger.trace("("+attributeName+"same object NOT found.");

    	                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	                    	// The declared element type for activeUplinks is the same uplink
    	                    	// interface as for uplinks, so the same case numbers and compare
    	                    	// classes apply.
    	                    	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");
    	                        keys = compareClassInfo.keySet();
    	                        iter = keys.iterator();
    	                        compareCase = (Integer)iter.next();
    	                        compareClassName = compareClassInfo.get(compareCase);
    		                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            // One compare class instance per side, both of the class named by
	                            // getCompareClassInfo, each given its element after construction.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);
	                            logger.debug("("+attributeName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                            if (compareLeft.similarObject(compareRight))
	                            {
	                                logger.debug("****** calling compareObject for attribute "+attributeName);
	                                // The nested diff uses the shared refMap; an uplink pair
	                                // already compared under uplinks is therefore seen by the
	                                // nested call as already visited.
	                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                if (!r.isEmpty())
	                                {
                                        arrayCmp2.addNestedResultsMatch(r);
	                                }
	                                else
	                                {
	                                	// subclass cases
	                                	boolean diff = false;
	                                	// An empty nested diff falls through to the case handling,
	                                	// where a type difference may still be recorded for the
	                                	// pair.
	                                	switch (compareCase)
	                    	            {
	                            	        case 1:
	        	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    	            		break;
	            	                        case 2:
	            	                        {
		                    	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	        		        	compareRight.setOriginalObject((ModelObject) right);
			    	        		        		
			    	        		        	// Right element checked with the compare class of
			    	        		        	// its own, more specific, interface.
			    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	        		        	if (diff)
			    	        		        	{
			    	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
			    	        		        		break;
			    	        		        	}
			    	        		        		
			    	        		        	Class sClass = rightActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(leftActualClass.getName());
	                    	                	boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	// A direct parent equal to the left interface ends
		                    	                    	// the walk with a warning and no type difference.
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
					    	        		        	// Superinterfaces that do not lead down from the
					    	        		        	// left interface are skipped; only the last such one
					    	        		        	// of a level stops the walk.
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
						    	        		            // An intermediate subtype of the left interface is
						    	        		            // checked against the right element with its own
						    	        		            // compare class.
						    	        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        		            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	        		        	compareRight.setOriginalObject((ModelObject) right);
						    	        		        		
						    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	            	                        }
	                                        case 3:
	                                        {
	            	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	            	        		        	compareLeft.setOriginalObject((ModelObject) left);
	            	        		        		
	            	        		        	// Case 3 for activeUplinks: the left element, the
	            	        		        	// more specific one, is checked first with its own
	            	        		        	// compare class.
	            	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	        		        	if (diff)
	            	        		        	{
	            	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
	            	        		        		break;
	            	        		        	}
	            	        		        		
			    	        		        	Class sClass = leftActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(rightActualClass.getName());
			    	                    	    boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	// Direct-parent test by interface name, mirroring
		                    	                    	// case 2 with the walk running up from the left
		                    	                    	// interface.
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	                            compareLeft.setOriginalObject((ModelObject) left);
						    	        		        		
						    	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	                                        }
	                                        case 4:
	        	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject) left);
	                                    		
	                                    		// Case 4 for activeUplinks: left sibling first, then
	                                    		// right; the first set attribute adds the class type
	                                    		// difference.
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff)
	                                    		{
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
	                                    			break;
	                                    		}
	                                    		
		                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    	        		compareRight.setOriginalObject((ModelObject) right);
		                    	        		
		                    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	        		if (diff)
		                    	        		{
		                    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
		                    	        			break;
		                    	        		}
		                    	        		// Neither sibling reported a set attribute; this is
		                    	        		// logged and the pair is still consumed below.
		                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		                    	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	        		break;
	                                        case 5:
	        	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    		break;
	                                        case 6:
		                		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        	break;
	                                        default:
	                                        	break;
	                                	}       
	                                } // end else subclass cases
	                                //need to remove this combo
	            	                logger.debug("("+attributeName+"similar object found.  shrinking list");
	            	                logger.debug("removing left: "+left);
	            	                // Both elements of a similar pair leave the lists whatever the
	            	                // case handling decided.
	            	                leftList.remove(left);
	            	                logger.debug("removing right: "+right);
	            	                rightList.remove(right);
	                            	matchFound = true;
	        	                	break;
	                            }
    	                    }
    	                } //end for rightList
	                    
		                // A left active uplink without a partner is reported as left-only.
		                if (!matchFound)
		                {
	                        compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) left);
		                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = activeUplinks, right missing");
				            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
    	            } // end for leftList

                    logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Leftover right active uplinks are reported as right-only, one entry each.
	                for (int ri = rightList.size() -1; ri >= 0; ri --)
	                {
                        compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = activeUplinks, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            } //end else
			
		    } //end if leftArray2 and rightArray2 null/empty check

		}
		catch (Exception e)
		{
			// A failure here is logged; standbyUplinks and the later attributes are still
			// compared.
			logger.error(e.toString(), e);
		}

		// arrayCmp2 is attached under "activeUplinks" only when it has entries.
		if (!arrayCmp2.isEmpty())
		{
			results.addNestedResults("activeUplinks", arrayCmp2);
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for activeUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime2-starttime2));
		



		
		// standbyUplinks
		long starttime3 = System.currentTimeMillis();
		// standbyUplinks use the same uplink element type and pairing scheme as uplinks and
		// activeUplinks, each array matched independently of the others.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		try
		{
			// Guarded by hasStandbyUplinks on each side; an unset attribute leaves that side null.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasStandbyUplinks())
			{
				leftArray3 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getStandbyUplinks();
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasStandbyUplinks())
			{
				rightArray3 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getStandbyUplinks();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    		        
			// With both sides null or empty, arrayCmp3 stays empty and no standbyUplinks entry is
			// created.
			if ((
					(leftArray3 != null && leftArray3.length != 0)
	            ||
	               	(rightArray3 != null && rightArray3.length != 0))
	           )
			{
	            
	            if ((leftArray3 == null || leftArray3.length == 0)
	                     &&     
	                (rightArray3 != null && rightArray3.length != 0))
	            {
	            	// case all on the right side 
		            for (int ri = 0; ri < rightArray3.length; ri ++)
		            {
		                // Right-only standby uplinks are reported without any attribute
		                // comparison.
		                compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightArray3[ri]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = standbyUplinks, left missing");
			            arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	            }
	            else
	            if ((leftArray3 != null && leftArray3.length != 0)
	                    &&     
	               	(rightArray3 == null || rightArray3.length == 0))
	            {
	            	// case all on the left side
		            for (int li = 0; li < leftArray3.length; li ++)
		            {
		                // Left-only standby uplinks are reported with null on the right.
		                compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) leftArray3[li]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = standbyUplinks, right missing");
			            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }
	            else
	            {
	                // pair up same or similar elements one at a time; whatever is left over is reported as missing
    	            String attributeName = "standbyUplinks";
   	                logger.debug(attributeName + "(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
		            
	                // Working lists; pairs are removed as they are found and leftovers are
	                // reported below.
	                List leftList = CompareUtil.array2List(leftArray3);
	                List rightList = CompareUtil.array2List(rightArray3);

	                Class leftActualClass = null;
	                Class rightActualClass = null;
    	            Map<Integer, String> compareClassInfo = null; 
    	            Set keys = null;
    	            Iterator iter = null;
    	            Integer compareCase = null;
    	            String compareClassName = null;
    	            
    	            String leftCompareClassName = null;
    	            String rightCompareClassName = null;
   	            
    	            // Backward walk over the left list so that removals do not skip unvisited
    	            // elements.
    	            for (int li = leftList.size() -1; li >= 0; li--) 
    	            {
    	            	boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                
 	                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                
    	                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
    	                {
    	                    Object right = rightList.get(ri);

    	                    // Identical standby uplinks are paired and removed without a result
    	                    // entry.
    	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
    	                    {
    	                    	leftList.remove(left);
    	                    	rightList.remove(right);
    	                    	matchFound = true;
    	                    	break;
    	                    }
    	                    else
    	                    {
   	 	        	            logger.trace("("+attributeName+"same object NOT found.");

    	                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	                    	// Case number and compare class are chosen from the two actual
    	                    	// interfaces and the declared uplink interface for this attribute.
    	                    	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");
    	                        keys = compareClassInfo.keySet();
    	                        iter = keys.iterator();
    	                        compareCase = (Integer)iter.next();
    	                        compareClassName = compareClassInfo.get(compareCase);
    		                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            // Reflective instances of the chosen compare class, one for each
	                            // side of the pair.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);
	                            logger.debug("("+attributeName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                            // The compare class's key check decides whether the pair is
	                            // similar enough to diff in depth.
	                            if (compareLeft.similarObject(compareRight))
	                            {
	                                logger.debug("****** calling compareObject for attribute "+attributeName);
	                                // Nested diff with the shared refMap and the caller's flags; a
	                                // non-empty result is stored as a matched pair.
	                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                if (!r.isEmpty())
	                                {
                                        arrayCmp3.addNestedResultsMatch(r);
	                                }
	                                else
	                                {
	                                	// subclass cases
	                                	boolean diff = false;
	                                	// An empty nested diff leads to the case handling for
	                                	// interface relations, which may add a class type entry.
	                                	switch (compareCase)
	                    	            {
	                            	        case 1:
	        	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    	            		break;
	            	                        case 2:
	            	                        {
		                    	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	        		        	compareRight.setOriginalObject((ModelObject) right);
			    	        		        		
			    	        		        	// Case 2 for standbyUplinks: the right element,
			    	        		        	// being more specific, is checked with its own
			    	        		        	// compare class.
			    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	        		        	if (diff)
			    	        		        	{
			    	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
			    	        		        		break;
			    	        		        	}
			    	        		        		
			    	        		        	Class sClass = rightActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(leftActualClass.getName());
	                    	                	boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	// The walk stops with a warning when it reaches the
		                    	                    	// left interface as a direct parent.
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	        		            // Intermediate subtypes of the left interface are
						    	        		            // checked against the right element one by one.
						    	        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        		            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	        		        	compareRight.setOriginalObject((ModelObject) right);
						    	        		        		
						    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	            	                        }
	                                        case 3:
	                                        {
	            	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	            	        		        	compareLeft.setOriginalObject((ModelObject) left);
	            	        		        		
	            	        		        	// Case 3 for standbyUplinks: the left element is
	            	        		        	// checked first with its own compare class.
	            	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	        		        	if (diff)
	            	        		        	{
	            	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
	            	        		        		break;
	            	        		        	}
	            	        		        		
			    	        		        	Class sClass = leftActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(rightActualClass.getName());
			    	                    	    boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	                            // In the upward walk from the left interface, the
						    	                            // intermediate compare class is applied to the left
						    	                            // element.
						    	                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	                            compareLeft.setOriginalObject((ModelObject) left);
						    	        		        		
						    	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	                                        }
	                                        case 4:
	        	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject) left);
	                                    		
	                                    		// Case 4 for standbyUplinks: left sibling first,
	                                    		// then right.
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff)
	                                    		{
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
	                                    			break;
	                                    		}
	                                    		
		                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    	        		compareRight.setOriginalObject((ModelObject) right);
		                    	        		
		                    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	        		if (diff)
		                    	        		{
		                    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
		                    	        			break;
		                    	        		}
		                    	        		// Siblings with no set attributes on either side are
		                    	        		// logged, and the pair is counted as matched.
		                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		                    	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	        		break;
	                                        case 5:
	        	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    		break;
	                                        case 6:
		                		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        	break;
	                                        default:
	                                        	break;
	                                	}       
	                                } // end else subclass cases
	                                //need to remove this combo
	            	                logger.debug("("+attributeName+"similar object found.  shrinking list");
	            	                logger.debug("removing left: "+left);
	            	                // A similar pair is removed from both lists regardless of the
	            	                // case outcome.
	            	                leftList.remove(left);
	            	                logger.debug("removing right: "+right);
	            	                rightList.remove(right);
	                            	matchFound = true;
	        	                	break;
	                            }
    	                    }
    	                } //end for rightList
	                    
		                // A left standby uplink with no partner is reported as left-only.
		                if (!matchFound)
		                {
	                        compareLeft = new VMWareDVUplinkCompare((VMWareDVUplink) left);
		                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = standbyUplinks, right missing");
				            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
    	            } // end for leftList

                    logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Leftover right standby uplinks are reported as right-only.
	                for (int ri = rightList.size() -1; ri >= 0; ri --)
	                {
                        compareRight = new VMWareDVUplinkCompare((VMWareDVUplink) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = standbyUplinks, left missing");
                        arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            } //end else
			
		    } //end if leftArray3 and rightArray3 null/empty check

		}
		catch (Exception e)
		{
			// A failure in this block is logged; the scalar attributes below are still compared.
			logger.error(e.toString(), e);
		}

		// arrayCmp3 is attached under "standbyUplinks" only when it has entries.
		if (!arrayCmp3.isEmpty())
		{
			results.addNestedResults("standbyUplinks", arrayCmp3);
		}
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for standbyUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime3-starttime3));
		



		// process each of the attributes of VMWarePortGroup
		// name
		try
		{
			// Unlike similarObject, a name present on one side only is recorded here as a
			// difference against null, and absence on both sides records nothing. Example: "pg-a"
			// against "pg-b" gives a name entry holding both values, while "pg-a" against an
			// unnamed port group gives "pg-a" against null.
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasName())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasName())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
		
			// Equality is tested only when both names exist, so equals is not called on a null
			// value.
			if (left != null && right != null)
			{
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = name");
		            results.addNestedResults("name", new PrimitiveCompareResults(left,right));
				}
			}
			else
			{
				if (left == null && right == null)
				{
					// Neither side has a name, so there is nothing to record.
					;
				}
				else
				if (left == null && right != null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null,right));
				}
				else
				if (left != null && right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// roles
		long starttime4 = System.currentTimeMillis();
		// Roles follow the same pairing scheme, with RoleCompare as the wrapper for one-sided
		// elements and the role interface as the declared element type.
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
		try
		{
			// Guarded by hasRoles on each side; an unset attribute leaves that side null.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasRoles())
			{
				leftArray4 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getRoles();
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasRoles())
			{
				rightArray4 = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    		        
			if ((
					(leftArray4 != null && leftArray4.length != 0)
	            ||
	               	(rightArray4 != null && rightArray4.length != 0))
	           )
			{
	            
	            // Only the right port group has roles, so each role is reported as right-only
	            // without a nested comparison.
	            if ((leftArray4 == null || leftArray4.length == 0)
	                     &&     
	                (rightArray4 != null && rightArray4.length != 0))
	            {
	            	// case all on the right side 
		            for (int ri = 0; ri < rightArray4.length; ri ++)
		            {
		                compareRight = new RoleCompare((Role) rightArray4[ri]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = roles, left missing");
			            arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	            }
	            else
	            if ((leftArray4 != null && leftArray4.length != 0)
	                    &&     
	               	(rightArray4 == null || rightArray4.length == 0))
	            {
	            	// case all on the left side
		            for (int li = 0; li < leftArray4.length; li ++)
		            {
		                // Each element is cast to Role; the wrapper only hands the role back for
		                // the left-only entry.
		                compareLeft = new RoleCompare((Role) leftArray4[li]);
	                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = roles, right missing");
			            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }
	            else
	            {
	                // pair up same or similar elements one at a time; whatever is left over is reported as missing
    	            String attributeName = "roles";
   	                logger.debug(attributeName + "(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
		            
	                // Working lists; paired roles are removed and the leftovers are reported as
	                // missing.
	                List leftList = CompareUtil.array2List(leftArray4);
	                List rightList = CompareUtil.array2List(rightArray4);

	                Class leftActualClass = null;
	                Class rightActualClass = null;
    	            Map<Integer, String> compareClassInfo = null; 
    	            Set keys = null;
    	            Iterator iter = null;
    	            Integer compareCase = null;
    	            String compareClassName = null;
    	            
    	            String leftCompareClassName = null;
    	            String rightCompareClassName = null;
   	            
    	            // Backward walk over the left roles so that removing the current one does not
    	            // disturb the remaining indices.
    	            for (int li = leftList.size() -1; li >= 0; li--) 
    	            {
    	            	boolean matchFound = false;
    	                Object left = leftList.get(li);
    	                
 	                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	                
    	                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
    	                {
    	                    Object right = rightList.get(ri);

    	                    // An identical role is paired silently and removed from both lists.
    	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
    	                    {
    	                    	leftList.remove(left);
    	                    	rightList.remove(right);
    	                    	matchFound = true;
    	                    	break;
    	                    }
    	                    else
    	                    {
   	 	        	            logger.trace("("+attributeName+"same object NOT found.");

    	                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	                    	// The declared element type passed here is the Role model
    	                    	// interface, so the case number describes how two role interfaces
    	                    	// relate to each other.
    	                    	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
    	                        keys = compareClassInfo.keySet();
    	                        iter = keys.iterator();
    	                        compareCase = (Integer)iter.next();
    	                        compareClassName = compareClassInfo.get(compareCase);
    		                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            // Compare class instances are created per pair, so a role list of
	                            // length n against one of length m may create up to 2 × n × m
	                            // instances in the worst case.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);
	                            logger.debug("("+attributeName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                            // The role compare class's key check decides the pairing; a
	                            // dissimilar pair leaves both lists as they are.
	                            if (compareLeft.similarObject(compareRight))
	                            {
	                                logger.debug("****** calling compareObject for attribute "+attributeName);
	                                // Nested role diff with the shared refMap; a non-empty result
	                                // is stored as a matched pair in arrayCmp4.
	                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                if (!r.isEmpty())
	                                {
                                        arrayCmp4.addNestedResultsMatch(r);
	                                }
	                                else
	                                {
	                                	// subclass cases
	                                	boolean diff = false;
	                                	// An empty role diff is examined by interface relation,
	                                	// which may still add a class type entry.
	                                	switch (compareCase)
	                    	            {
	                            	        case 1:
	        	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    	            		break;
	            	                        case 2:
	            	                        {
		                    	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	        		        	compareRight.setOriginalObject((ModelObject) right);
			    	        		        		
			    	        		        	// Case 2 for roles: the right role's own compare
			    	        		        	// class reports whether its more specific attributes
			    	        		        	// are set.
			    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	        		        	if (diff)
			    	        		        	{
			    	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp4.addNestedResultsMatch(r);
			    	        		        		break;
			    	        		        	}
			    	        		        		
			    	        		        	Class sClass = rightActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(leftActualClass.getName());
	                    	                	boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	// Reaching the left interface as a direct parent
		                    	                    	// ends the walk with a warning.
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	        		            // Intermediate role subtypes of the left interface
						    	        		            // are checked against the right role.
						    	        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        		            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	        		        	compareRight.setOriginalObject((ModelObject) right);
						    	        		        		
						    	        		        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp4.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	            	                        }
	                                        case 3:
	                                        {
	            	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	            	        		        	compareLeft.setOriginalObject((ModelObject) left);
	            	        		        		
	            	        		        	// Case 3 for roles: the left role is checked first
	            	        		        	// with the compare class of its own interface.
	            	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	        		        	if (diff)
	            	        		        	{
	            	        		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp4.addNestedResultsMatch(r);
	            	        		        		break;
	            	        		        	}
	            	        		        		
			    	        		        	Class sClass = leftActualClass;
	                    	                	logger.trace("sClass name: "+sClass.getName());
			    	        		        	Class rootCls = Class.forName(rightActualClass.getName());
			    	                    	    boolean ctd = true;
			    	        		        	while (ctd)
			    	        		        	{
				    	        		        	Class[] supers = sClass.getInterfaces();
				    	        		        	for (int i=0; i< supers.length; i++)
				    	        		        	{
		                    	                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	                    	if (supers[i].getName().equals(rootCls.getName()))
		                    	                    	{
		                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		                    	                    				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	                    		ctd = false;
		                    	                    		break;
		                    	                    	}
				    	                            	sClass = supers[i];
					    	        		        		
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
						    	                            // In the walk up from the left interface, each
						    	                            // intermediate compare class is applied to the left
						    	                            // role.
						    	                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    	                            compareLeft.setOriginalObject((ModelObject) left);
						    	        		        		
						    	        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		        		}

			    	        		        		if (diff)
			    	        		        		{
			    	        		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp4.addNestedResultsMatch(r);
			    	        		    	   			ctd = false;
			    	        		        			break;
			    	        		        		}
				    	        		        	}
			    	        		        	} // end while
			    	            	    	break;
	                                        }
	                                        case 4:
	        	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject) left);
	                                    		
	                                    		// Case 4 for roles: left sibling first; a set
	                                    		// attribute there ends the switch with a type
	                                    		// difference.
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff)
	                                    		{
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp4.addNestedResultsMatch(r);
	                                    			break;
	                                    		}
	                                    		
		                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    	        		compareRight.setOriginalObject((ModelObject) right);
		                    	        		
		                    	        		// The right sibling is checked only when the left
		                    	        		// one had nothing set.
		                    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	        		if (diff)
		                    	        		{
		                    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp4.addNestedResultsMatch(r);
		                    	        			break;
		                    	        		}
		                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		                    	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	        		break;
	                                        case 5:
	        	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                    		break;
	                                        case 6:
		                		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        	break;
	                                        default:
	                                        	break;
	                                	}       
	                                } // end else subclass cases
	                                //need to remove this combo
	            	                logger.debug("("+attributeName+"similar object found.  shrinking list");
	            	                logger.debug("removing left: "+left);
	            	                // Both roles of a similar pair are removed so they are not
	            	                // reported as missing later.
	            	                leftList.remove(left);
	            	                logger.debug("removing right: "+right);
	            	                rightList.remove(right);
	                            	matchFound = true;
	        	                	break;
	                            }
    	                    }
    	                } //end for rightList
	                    
		                // A left role with no partner is reported with a null right side.
		                if (!matchFound)
		                {
	                        compareLeft = new RoleCompare((Role) left);
		                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = roles, right missing");
				            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
    	            } // end for leftList

                    logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Remaining right roles are reported with a null left side.
	                for (int ri = rightList.size() -1; ri >= 0; ri --)
	                {
                        compareRight = new RoleCompare((Role) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = roles, left missing");
                        arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            } //end else
			
		    } //end if leftArray4 and rightArray4 null/empty check

		}
		catch (Exception e)
		{
			// A failure in the roles matching is logged and the remaining scalar attributes are
			// still compared.
			logger.error(e.toString(), e);
		}

		// arrayCmp4 is attached under "roles" only when it has entries.
		if (!arrayCmp4.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp4);
		}
		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime4-starttime4));
		


		// process each of the attributes of VMWarePortGroup
		// managedSystemName
		try
		{
			// Same three-way comparison as the scalar attributes that follow: a value on one side
			// only is recorded against null, two present values are recorded only when they
			// differ, and two absent values record nothing.
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
		
			// Left null is tested first, then right null, then equality, so equals is only called
			// when both values exist.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = managedSystemName");
		            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// bidiFlag
		// test bidiFlag for existence
		try
		{
    	    // Presence is taken from hasBidiFlag on each side rather than from a null check on the
    	    // value.
    	    boolean left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasBidiFlag();
    	    boolean right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasBidiFlag();
    	    if (left || right)
    	    {
    	    	// Set on the right only: recorded with null as the left value.
    	    	if (!left && right)
    	    	{
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getBidiFlag()));
    	    	}
    	    	else
    	    	if (left && !right)
    	    	{
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getBidiFlag(), null));
    	    	}
    	    	else
    	    	{
			    	// When the flag is set on both sides the two values are compared with != and a
			    	// difference records both.
			    	if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getBidiFlag() !=
			    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getBidiFlag())
			    	{
 						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getBidiFlag(),
				    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getBidiFlag()));
 					}
    	    	}
    	    }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Read without a has-check, so a null value from the getter is what marks
			// lastModifiedBy as absent on either side.
			left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
		
			right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
		
			// Example: a left value of "admin" against a right value of null records "admin"
			// against null; two equal non-null values record nothing.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Guarded by hasDescription; an unset description stays null and counts as absent.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
		
			// A description on the right only is recorded as null against the right value; both
			// absent records nothing.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = description");
		            results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Guarded by hasCmdbSource on each side before the value is read.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
		
			// cmdbSource follows the same left-null, right-null, then equality order as the
			// attributes above.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Like lastModifiedBy, createdBy is read without a has-check, so the getter's null
			// marks it absent.
			left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
		
			right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
		
			// A difference is recorded only when at least one side has a value and the two are not
			// equal.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// adminState
		// test adminState for existence
		try
		{
    	    // adminState presence comes from hasAdminState on each side, as for bidiFlag.
    	    boolean left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasAdminState();
    	    boolean right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasAdminState();
    	    if (left || right)
    	    {
    	    	if (!left && right)
    	    	{
        			results.addNestedResults("adminState", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getAdminState()));
    	    	}
    	    	else
    	    	if (left && !right)
    	    	{
        			results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getAdminState(), null));
    	    	}
    	    	else
    	    	{
			    	// When both sides have an adminState, the values are compared with != and a
			    	// difference records both of them.
			    	if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getAdminState() !=
			    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getAdminState())
			    	{
 						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
				    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getAdminState(),
				    			((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getAdminState()));
 					}
    	    	}
    	    }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Guarded by hasSourceToken; an unset token stays null.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
		
			// sourceToken differences are recorded with the same three-way rule as the other
			// scalar attributes.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Guarded by hasLabel on each side before reading the value.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
		
			// Example: "web" against "db" records both labels; "web" against an unlabelled port
			// group records "web" against null.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = label");
		            results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
		
			// Guarded by hasBidiFormat on each side.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
		
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
		
			// bidiFormat is the last attribute compared; the same three-way rule applies.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else
				if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}
				else
				if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff = bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		
		// The result is returned whether or not anything was recorded; callers such as the
		// matching loops above test isEmpty to tell whether the two port groups differ.
		return results;
	}

	/**
	 * Reports whether the wrapped port group has at least one attribute set, scanning in a fixed
	 * order and returning true at the first hit: uplinks, l2Interfaces, activeUplinks,
	 * standbyUplinks, name, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
	 * cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. Arrays count only when
	 * non-null and non-empty, other values when non-null, and the two flags as soon as their
	 * has-check is true. The include flags are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		// Stays false until a set attribute is found; each hit returns at once, so a true value is
		// never carried to the end.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup) this.getOriginalObject());
		
		try
		{
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasUplinks())
			{
				logger.trace("uplinks="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getUplinks());
				logger.trace("uplinks array length="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getUplinks().length);
				// An empty uplinks array does not count as set, so a port group with zero uplinks
				// falls through to the next attribute.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getUplinks() != null 
						&& ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getUplinks().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("uplinks is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasL2Interfaces())
			{
				logger.trace("l2Interfaces="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getL2Interfaces());
				logger.trace("l2Interfaces array length="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getL2Interfaces().length);
				// l2Interfaces count only with at least one element.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getL2Interfaces() != null 
						&& ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getL2Interfaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("l2Interfaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasActiveUplinks())
			{
				logger.trace("activeUplinks="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getActiveUplinks());
				logger.trace("activeUplinks array length="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getActiveUplinks().length);
				// activeUplinks count only when the array has at least one element.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getActiveUplinks() != null 
						&& ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getActiveUplinks().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("activeUplinks is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasStandbyUplinks())
			{
				logger.trace("standbyUplinks="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getStandbyUplinks());
				logger.trace("standbyUplinks array length="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getStandbyUplinks().length);
				// standbyUplinks count only when the array has at least one element.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getStandbyUplinks() != null 
						&& ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getStandbyUplinks().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("standbyUplinks is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasName())
			{
				logger.trace("name="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getName());
				// A name counts when hasName is true and the value is non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getRoles().length);
				// Roles count only with at least one element; an empty roles array is passed over.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getRoles() != null 
						&& ((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getManagedSystemName());
				// managedSystemName counts when present and non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as set on presence alone, whatever value getBidiFlag returns.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has-check for lastModifiedBy: a non-null value from the getter alone makes the
			// method return true.
			logger.trace("lastModifiedBy="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getDescription());
				// description counts when present and non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getCmdbSource());
				// cmdbSource counts when present and non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy, like lastModifiedBy, is judged by the getter's value alone.
			logger.trace("createdBy="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState counts as set on presence alone, like bidiFlag.
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getSourceToken());
				// sourceToken counts when present and non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getLabel());
				// label counts when present and non-null.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getBidiFormat());
				// bidiFormat is the last attribute checked; a non-null value returns true.
				if (((com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// An exception is logged and the method returns false, since any earlier hit would
			// already have returned true.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute is set; for example a port group whose only attribute is an
		// empty roles array, with null lastModifiedBy and createdBy, gives false.
		return foundNotNullAttr;
	}
}
