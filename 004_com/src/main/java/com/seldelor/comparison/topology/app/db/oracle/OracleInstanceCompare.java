/*
 * Compares two OracleInstance model objects, each held by one of these comparers as
 * originalObject. similarObject decides whether two instances stand for the same thing by trying
 * tiers of identifying attributes. compareObject extends the DatabaseServerCompare result with
 * nested entries for the statistics, parameters, SGAValues and backgroundProcesses arrays, the
 * database and racDatabase references, and the hostname, SID, oracleInstanceStatus and port
 * values. Nested comparers are picked by name through CompareUtil, built by reflection, and given
 * the same TwoDimensionalMap refMap. hasNotNullAttr tells the class-type cases whether a subtype
 * carries any set attribute.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to compare ModelObject OracleInstance
 */
public class OracleInstanceCompare extends DatabaseServerCompare{

	/**
	 * Shared by every instance of the class. Debug and trace calls record each attribute read, and
	 * error calls record the exceptions that the comparison methods catch and swallow instead of
	 * propagating.
	 */
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);
	
	/**
	 * The OracleInstance being compared. Every method reads it through getOriginalObject and casts
	 * it back to OracleInstance, so it must be set before any comparison runs, either by the
	 * one-argument constructor or by setOriginalObject.
	 */
	private OracleInstance originalObject = null;

	/**
	 * Wraps the given instance directly. Passing null leaves the comparer in the same state as the
	 * no-argument constructor.
	 */
	public OracleInstanceCompare( OracleInstance originalObject ){
		this.originalObject = originalObject;
	}

	/**
	 * Class.forName(name).newInstance() needs a public no-argument constructor, and that call is
	 * how this code creates its nested comparers. A comparer made this way has no originalObject
	 * until setOriginalObject is called.
	 */
	public OracleInstanceCompare(){
		super();
	}
	
	/**
	 * Because of the cast, any ModelObject other than an OracleInstance fails here with
	 * ClassCastException. Null passes the cast and is stored as is.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (OracleInstance)mo;
	}

	/**
	 * Returned as the ModelObject type that the ICompare contract uses, so callers in this class
	 * cast it back to OracleInstance at each use.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have equal GUIDs, whatever the concrete
	 * comparer classes are. Every failure gives false through the catch: an argument that is not
	 * an ICompare, a null argument or original object, or a null GUID on this side.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject(); 
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		}catch(Exception e){return false;}
	}
	
	/**
	 * Hashes the same GUID that equals compares, so comparers that are equal by GUID share a hash
	 * code. When the GUID cannot be read, it falls back to the inherited hash.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		}catch(Exception e){return super.hashCode();}
	}

	/**
	 * Gives the class name and the GUID, the form printed by the leftGuid and rightGuid debug
	 * lines below. Falls back to the inherited form when the original object or its GUID cannot be
	 * read.
	 */
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){return super.toString();}
	}

    /**
     * Returns true as soon as one tier of attributes is present on both sides and matches. The
     * tiers are, in order: SID, home and host; then home, hostname and SID; then keyName and
     * primarySAP; then managedSystemName alone. Within a tier, the first mismatch skips the rest
     * of that tier. For example, two instances with equal home, hostname and SID but host unset on
     * one side fail the first tier at host and pass the second. A null argument gives false at
     * once.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null)
        	return false;

        // The GUID log sits in its own try because reading either GUID may throw. A failure here
        // is only logged, and the attribute checks still run.
        try{
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e){
        	logger.error(e.toString(),e);
        }
    	
		// Failure flag for the current tier. Each check runs only while it is false, so a tier
		// stops at its first mismatch, and the flag is reset to false at each tier boundary.
		boolean notSimilar = false;

		// attribute
		logger.debug("attribute name: SID");
		if (!notSimilar)
		{
			// Any exception in this try, such as a failed cast of either original object, is
			// logged and leaves notSimilar as it was before the check.
			try{
				Object left = null;
				Object right = null;
				// The has-flag guards the getter, so an unset SID leaves left as null instead of
				// reading a value.
				if (((OracleInstance)this.getOriginalObject()).hasSID())
				{
					left = ((OracleInstance)this.getOriginalObject()).getSID();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasSID())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getSID();
					logger.debug("right="+right);
				}
				// Both values must be present to match. If either side lacks the attribute, or
				// both do, the tier fails, so two instances that both lack a SID never pass on
				// this tier.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute
		logger.debug("attribute name: home");
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasHome())
				{
					left = ((OracleInstance)this.getOriginalObject()).getHome();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasHome())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getHome();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute
		logger.debug("attribute name: host");
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasHost())
				{
					left = ((OracleInstance)this.getOriginalObject()).getHost();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasHost())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getHost();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					// host is matched by wrapping each side in a ComputerSystemCompare and asking
					// its similarObject, not by equals. Two host objects that this comparer finds
					// similar therefore count as the same host.
					if (!(new ComputerSystemCompare(((OracleInstance)this.getOriginalObject()).getHost())).similarObject(new ComputerSystemCompare(((OracleInstance)obj.getOriginalObject()).getHost())))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// End of the first tier. A full match returns true; otherwise the flag is cleared so the
		// next tier starts with no failure recorded.
		if (!notSimilar) {
			return true;
		}
		else
		{
			notSimilar = false;
		}

		// attribute
		logger.debug("attribute name: home");
		// Second tier: home, hostname and SID. It is the same as the first tier except that the
		// plain hostname value stands in for the host object.
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasHome())
				{
					left = ((OracleInstance)this.getOriginalObject()).getHome();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasHome())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getHome();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute
		logger.debug("attribute name: hostname");
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				// hostname is compared with equals on the values the getters return, unlike host
				// above, which goes through a comparer.
				if (((OracleInstance)this.getOriginalObject()).hasHostname())
				{
					left = ((OracleInstance)this.getOriginalObject()).getHostname();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasHostname())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getHostname();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute
		logger.debug("attribute name: SID");
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasSID())
				{
					left = ((OracleInstance)this.getOriginalObject()).getSID();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasSID())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getSID();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// End of the second tier. As before, a full match returns true and a failure clears the
		// flag for the next tier.
		if (!notSimilar) {
			return true;
		}
		else
		{
			notSimilar = false;
		}

		// attribute
		logger.debug("attribute name: keyName");
		// Third tier: keyName compared with equals, then primarySAP compared through a comparer.
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasKeyName())
				{
					left = ((OracleInstance)this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasKeyName())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute
		logger.debug("attribute name: primarySAP");
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((OracleInstance)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					// primarySAP is matched through BindAddressCompare.similarObject on fresh
					// wrappers of the two values, the same way host is matched.
					if (!(new BindAddressCompare(((OracleInstance)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((OracleInstance)obj.getOriginalObject()).getPrimarySAP())))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// End of the third tier. A failure moves on to the last tier.
		if (!notSimilar) {
			return true;
		}
		else
		{
			notSimilar = false;
		}

		// attribute
		logger.debug("attribute name: managedSystemName");
		// Fourth and last tier: managedSystemName alone, compared with equals.
		if (!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if (((OracleInstance)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((OracleInstance)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((OracleInstance)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((OracleInstance)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
						notSimilar = true;
				}
			}catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		else
		{
			notSimilar = false;
		}

    	// Reached only when all four tiers failed, so the two instances are not treated as the
    	// same.
    	return false;
    }

    /**
     * Compares with a fresh map of already compared pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	// With an empty map, no pair counts as already compared at the start. The four-argument
    	// overload then passes this same map to every nested compareObject call it makes.
    	return compareObject( o, includeDynamic,includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the difference tree in a fixed order. It skips pairs already in refMap, takes the
     * superclass results, then adds statistics, database, parameters, SGAValues, hostname,
     * racDatabase, oracleInstanceStatus, backgroundProcesses, SID and port. Each attribute block
     * has its own try, so an exception in one is logged and the remaining attributes are still
     * compared. An attribute that is equal on both sides, or unset on both, adds no entry.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();    	
    	// These interface names are used only by the debug line below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    	
    	try{
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch(Exception e){
    		logger.error(e.toString(),e);
    	}
    	
    	// A non-null entry for this pair in refMap means the pair is treated as already compared.
    	// The method returns a fresh ObjectCompareResults built from the two originals and adds no
    	// nested entries, so a pair reached again through references is not compared a second
    	// time.
    	if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(),((OracleInstanceCompare)o).getOriginalObject());
    	}

    	// The superclass compares the attributes inherited from DatabaseServerCompare and returns
    	// the results object that every entry below is added to. It receives the same refMap.
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	
    	OracleInstanceCompare obj = null;
    	// When o is some other comparer type, the cast fails and only the superclass results are
    	// returned.
    	try{
    		obj = (OracleInstanceCompare)o;
    	} catch(Exception ex){
    		return results;
    	}

		// array	
		long starttime = System.currentTimeMillis();
		
		// Collects the per-element results for statistics: left-only entries, right-only entries,
		// and matched entries with differences. It is attached to results only if something was
		// added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
			
		// A false has-flag leaves the array null, and the checks below treat null exactly like an
		// empty array.
		try
		{
			if (((OracleInstance)this.getOriginalObject()).hasStatistics())
			{
				leftArray = ((OracleInstance)this.getOriginalObject()).getStatistics();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasStatistics())
			{
				rightArray = ((OracleInstance)obj.getOriginalObject()).getStatistics();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try  {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// If both sides are empty, nothing is recorded. If only one side has elements, each of
		// them becomes a one-sided entry. Pairwise matching runs only when both sides have
		// elements. For example, left null and right of length 3 gives three right-only entries.
		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
		{
			if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)))
			{
				for(int ri=0;ri<rightArray.length;ri++)
				{
					// The LogicalContentCompare wrapper only hands back the same element through
					// getOriginalObject. Each element must be a LogicalContent, or the cast throws
					// and the catch below ends this array.
					compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = statistics, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)))
			{
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = statistics, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{
			logger.debug("statistics(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The arrays are copied into lists so that paired elements can be removed and whatever
			// is left afterwards can be reported as one-sided.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// The left list is walked from its end, so removing the current element never shifts
			// the lower indices still to be visited. Right elements are also tested from the end,
			// and the inner loop breaks right after any removal.
			for(int li=leftList.size()-1; li >= 0;li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					Object right = rightList.get(ri);
					// Elements that CompareUtil reports as the same object are paired and removed
					// at once, with no deeper comparison and no result entry.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;

					} else {
						logger.trace("(statisticssame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// Asks CompareUtil how the two element types relate and which comparer
						// class to use. It is given both elements' interfaces and the
						// LogicalContent base type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map would make next() throw
						// NoSuchElementException, which the catch around this array logs, ending
						// the matching for statistics.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both elements are wrapped in the same comparer class by reflection, so
						// similarObject and compareObject run on the attributes that class knows.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(statistics leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Only similar elements are paired. A dissimilar right element is skipped
						// and the inner loop tries the next one, so a left element can end up
						// unmatched.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute statistics");
							
							// The nested comparison shares refMap, so pairs it has already
							// recorded are skipped deeper down. Any difference it finds is stored
							// as a matched entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								
								// Diff object exists
								arrayCmp.addNestedResultsMatch(r);
							} else {
								
								// An empty nested result still leaves the element types open, and
								// the compare case decides whether a type difference is recorded.
								// Case 1, the same type on both sides, records nothing.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								case 1:{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
		
								// Case 2, the left type is a supertype of the right. The right
								// element is rebuilt under the comparer for its own interface. If
								// that comparer finds any attribute set, an Object Class Type
								// entry naming both interfaces is added to r and r is stored as a
								// match.
								case 2:{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									}
		
									else {
										// Otherwise the code walks up the right interface's
										// super-interfaces toward the left interface. One equal to
										// the left type ends the walk with a warning. Interfaces
										// not assignable to the left type are passed over, and the
										// walk stops if the last one is such. Each assignable
										// interface is tested with its own comparer, and the first
										// that finds a set attribute records the class type entry.
										// For example, with R extending M and M extending L, the
										// first pass tests M; the next pass, from M, meets L and
										// stops.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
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
								// Case 3 mirrors case 2 with the sides swapped. The left element
								// is the subtype, so its own comparer is asked first, and the
								// interface walk starts from the left interface toward the right
								// one. The comparers built during the walk are given the left
								// element.
								case 3:{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)left);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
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
								// Case 4, sibling types. The left element is tested with the
								// comparer for its own interface; if that finds nothing, the right
								// element is tested with its own. A set attribute on either side
								// records the class type entry. Nothing set on both sides gives
								// only a warning.
								case 4:{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									}
		
									else {
									
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// diff in attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
	
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								}		
								// Cases 5 and 6 only log a warning and add no entry. The pair is
								// still removed below as matched.
								case 5:{		
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}				
								case 6:{		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}			
								}						
							}
							// Every similar pair is removed whether or not a difference was
							// recorded. The break keeps each left element paired with at most one
							// right element.
							logger.debug("(statisticssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	

				}
				// No right element was the same or similar, so this left element is reported as
				// missing on the right.
				if (!matchFound)
				{
					compareLeft = new LogicalContentCompare((LogicalContent)left);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = statistics, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(statistics) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// check if right has any left over records
			for(int ri=rightList.size()-1;ri>=0;ri--)
			{
				// Right elements still in the list were never paired and are reported as missing
				// on the left. For example, take left [A, B] and right [B2, C] with B and B2
				// similar. B pairs with B2, A finds no partner and becomes left-only, and C
				// remains and becomes right-only.
				compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = statistics, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
			
			}
		}
		} 
		catch(Exception e){
			// An exception anywhere in the matching lands here and is logged. Elements not yet
			// visited get no entry, and whatever arrayCmp already holds is still attached below.
			logger.error(e.toString(),e);
		}
		
		// Attached only when non-empty, so equal arrays and both-empty arrays leave no statistics
		// key in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("statistics", arrayCmp);
		}
		
		// The elapsed wall-clock milliseconds for this array, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for statistics(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
		


		// 6. Foundation
		try
		{
			// The database reference. A value on only one side is recorded as a one-sided
			// ObjectCompareResults, and both null records nothing. Two values are compared only
			// when CompareUtil does not see them as the same object.
			Object left = null;
			Object right = null;
			if (((OracleInstance)this.getOriginalObject()).hasDatabase())
			{
				left = ((OracleInstance)this.getOriginalObject()).getDatabase();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasDatabase())
			{
				right = ((OracleInstance)obj.getOriginalObject()).getDatabase();
				logger.debug("right="+right);
			}
			if ((left == null) && (right != null))
			{
				// 1.a left is null and right is not null
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = database");
				results.addNestedResults("database", new ObjectCompareResults(null,right));
			} else if ((left != null) && (right == null))
			{
				// 1.b left is not null and right is null
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = database");
				results.addNestedResults("database", new ObjectCompareResults(left,null));
			} else if ((left != null) || (right != null))
			{
				// if not same object then only compare
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The comparer is chosen against the OracleDatabase base type, and the
					// single-entry map is read the same way as for arrays. An empty map throws
					// into the catch below, which drops only this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
					// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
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
		
						logger.debug("****** calling compareObject for attribute database");
						
						// Unlike the array blocks, no similarObject check comes first. Any two
						// distinct database objects are compared field by field, and any
						// difference is stored under database.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty())
						{
							
							// Diff object exists
							results.addNestedResults("database", r);
						} else {
							
							// With no field differences, the same compare cases as for array
							// elements decide whether an Object Class Type entry is added. Here r
							// is stored under the database key.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase){
							case 1:{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
	
							case 2:{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("database", r);
								}
	
								else {
									// The same super-interface walk as in the array blocks,
									// starting from the right interface and stopping at the left
									// one.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff){
												// diff in attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("database", r);
												ctd = false;
												break;
											}
										}

									}
								}	
								
								break;
							}
							// Case 3 for database: the left object's own comparer is asked first,
							// then the walk runs from the left interface.
							case 3:{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("database", r);
								}
	
								else {
									// The same walk as in case 2 with the sides swapped, starting
									// from the left interface and stopping at the right one.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)left);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff){
												// diff in attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("database", r);
												ctd = false;
												break;
											}
										}

									}
								}	
								break;
							}		
							// Sibling database types: the left object's own comparer is asked
							// first, then the right object's. If neither finds a set attribute,
							// only a warning is logged.
							case 4:{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("database", r);
								}
	
								else {
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("database", r);

									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									}
								}
								break;
							}		
							case 5:{		
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}				
							case 6:{		
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							}			
							}						
						}
			
					}
				}

		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		
		
		// array	
		long starttime1 = System.currentTimeMillis();
		
		// parameters uses the same matching as statistics. It uses OracleParameterCompare wrappers
		// for one-sided entries and passes OracleParameter to CompareUtil as the base type.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
			
		try
		{
			if (((OracleInstance)this.getOriginalObject()).hasParameters())
			{
				leftArray1 = ((OracleInstance)this.getOriginalObject()).getParameters();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasParameters())
			{
				rightArray1 = ((OracleInstance)obj.getOriginalObject()).getParameters();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try  {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Both sides empty records nothing. If one side is empty, each element on the other side
		// becomes a one-sided entry.
		if (!((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)))
		{
			if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length > 0)))
			{
				for(int ri=0;ri<rightArray1.length;ri++)
				{
					// Each element must be an OracleParameter, or the cast throws and the catch
					// below ends this array.
					compareRight = new OracleParameterCompare((OracleParameter)rightArray1[ri]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = parameters, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray1 != null && leftArray1.length > 0) && (rightArray1 == null || rightArray1.length == 0)))
			{
				for(int li=0;li<leftArray1.length;li++)
				{
					compareLeft = new OracleParameterCompare((OracleParameter)leftArray1[li]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = parameters, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{
			// Both arrays are non-null and non-empty in this branch, so their lengths can be read
			// for the log.
			logger.debug("parameters(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
			List leftList = CompareUtil.array2List(leftArray1);
			List rightList = CompareUtil.array2List(rightArray1);
			// Backward walk, so removing the current left parameter never shifts the lower indices
			// still to be visited.
			for(int li=leftList.size()-1; li >= 0;li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					Object right = rightList.get(ri);
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;

					} else {
						logger.trace("(parameterssame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// CompareUtil picks the comparer against the OracleParameter base type.
						// Its map is read the same way as for statistics.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
						// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Only a similar right element is taken as this parameter's partner;
						// otherwise the next right element is tried.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute parameters");
							
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// A parameter with field differences is stored as a matched entry. An
							// empty result goes on to the class type cases.
							if (!r.isEmpty())
							{
								
								// Diff object exists
								arrayCmp1.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								case 1:{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
		
								// Left parameter type is the supertype. The right parameter's own
								// comparer decides, then the interface walk runs if needed.
								case 2:{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp1.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									
									break;
								}
								// Right parameter type is the supertype. The left parameter's own
								// comparer decides first.
								case 3:{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp1.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)left);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									break;
								}		
								// Sibling parameter types: each side's own comparer is tried in
								// turn.
								case 4:{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp1.addNestedResultsMatch(r);
									}
		
									else {
									
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// diff in attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp1.addNestedResultsMatch(r);
	
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								}		
								case 5:{		
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}				
								case 6:{		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}			
								}						
							}
							logger.debug("(parameterssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	

				}
				// A parameter with no same or similar partner is reported as missing on the right.
				if (!matchFound)
				{
					compareLeft = new OracleParameterCompare((OracleParameter)left);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = parameters, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// check if right has any left over records
			for(int ri=rightList.size()-1;ri>=0;ri--)
			{
				// Leftover right parameters are reported as missing on the left. For example,
				// three parameters on each side with two pairs matched leave one left-only entry
				// and one right-only entry.
				compareRight = new OracleParameterCompare((OracleParameter)rightList.get(ri));
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = parameters, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
			
			}
		}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// The parameters key appears only when at least one element-level entry was recorded.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp1);
		}
		
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare) exec time: " + (endtime1-starttime1));
		


		// array	
		long starttime2 = System.currentTimeMillis();
		
		// SGAValues follows the same pattern, with OracleSGAValueCompare wrappers for one-sided
		// entries and OracleSGAValue as the base type.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
			
		try
		{
			if (((OracleInstance)this.getOriginalObject()).hasSGAValues())
			{
				leftArray2 = ((OracleInstance)this.getOriginalObject()).getSGAValues();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasSGAValues())
			{
				rightArray2 = ((OracleInstance)obj.getOriginalObject()).getSGAValues();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try  {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Two null arrays, two empty arrays, or one of each all record nothing here.
		if (!((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)))
		{
			if (((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length > 0)))
			{
				for(int ri=0;ri<rightArray2.length;ri++)
				{
					compareRight = new OracleSGAValueCompare((OracleSGAValue)rightArray2[ri]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = SGAValues, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray2 != null && leftArray2.length > 0) && (rightArray2 == null || rightArray2.length == 0)))
			{
				for(int li=0;li<leftArray2.length;li++)
				{
					compareLeft = new OracleSGAValueCompare((OracleSGAValue)leftArray2[li]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = SGAValues, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{
			// Both SGA arrays are non-null and non-empty in this branch, so their lengths can be
			// read.
			logger.debug("SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
			List leftList = CompareUtil.array2List(leftArray2);
			List rightList = CompareUtil.array2List(rightArray2);
			// Backward walk over the left SGA values; each pairing removes one element from each
			// list.
			for(int li=leftList.size()-1; li >= 0;li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					Object right = rightList.get(ri);
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;

					} else {
						logger.trace("(SGAValuessame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The comparer is chosen against the OracleSGAValue base type. An empty
						// map throws into the catch and ends this array.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
						// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(SGAValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Similarity gate for SGA values, decided by the comparer class that
						// CompareUtil chose.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute SGAValues");
							
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								
								// Diff object exists
								arrayCmp2.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								case 1:{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
		
								// Left SGA type is the supertype. The right element's own comparer
								// decides, then the interface walk runs if needed.
								case 2:{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp2.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp2.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									
									break;
								}
								// Right SGA type is the supertype. The left element's own comparer
								// decides, then the walk runs from the left interface.
								case 3:{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp2.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)left);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp2.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									break;
								}		
								// Sibling SGA types: each side's own comparer is tried in turn. If
								// neither finds a set attribute, only a warning is logged.
								case 4:{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp2.addNestedResultsMatch(r);
									}
		
									else {
									
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// diff in attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp2.addNestedResultsMatch(r);
	
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								}		
								case 5:{		
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}				
								case 6:{		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}			
								}						
							}
							logger.debug("(SGAValuessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	

				}
				if (!matchFound)
				{
					// An SGA value with no partner becomes a left-only entry.
					compareLeft = new OracleSGAValueCompare((OracleSGAValue)left);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = SGAValues, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(SGAValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// check if right has any left over records
			for(int ri=rightList.size()-1;ri>=0;ri--)
			{
				// Unpaired right SGA values become right-only entries.
				compareRight = new OracleSGAValueCompare((OracleSGAValue)rightList.get(ri));
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = SGAValues, left missing");
				arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
			
			}
		}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Attached under SGAValues only when non-empty.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("SGAValues", arrayCmp2);
		}
		
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare) exec time: " + (endtime2-starttime2));
		

		
	// 9. primitive	
		try
		{
			// hostname as a plain value. If it is set on one side only, that side is recorded
			// against null. If it is set on both, a pair is recorded only when equals fails. If it
			// is unset on both, nothing is recorded. For example, left db1 with the right unset
			// records db1 against null under hostname.
			Object left = null;
			Object right = null;
			if (((OracleInstance)this.getOriginalObject()).hasHostname())
			{
				left = ((OracleInstance)this.getOriginalObject()).getHostname();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasHostname())
			{
				right = ((OracleInstance)obj.getOriginalObject()).getHostname();
				logger.debug("right="+right);
			}
			// Both null records nothing, so an unset hostname on both sides is not a difference.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					// left is null and right is not null
					results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
					
				} else if (right == null)
				{
					// right is null and left is not null
					results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
					
				} else {
					if (!left.equals(right)) // test for scalar
					{
						// diff found
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = hostname");
						results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	// 6. Foundation
		try
		{
			// racDatabase follows the database block. One-sided values are recorded, both null is
			// ignored, and two distinct objects are compared through a comparer chosen against the
			// OracleDatabase base type.
			Object left = null;
			Object right = null;
			if (((OracleInstance)this.getOriginalObject()).hasRacDatabase())
			{
				left = ((OracleInstance)this.getOriginalObject()).getRacDatabase();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasRacDatabase())
			{
				right = ((OracleInstance)obj.getOriginalObject()).getRacDatabase();
				logger.debug("right="+right);
			}
			if ((left == null) && (right != null))
			{
				// 1.a left is null and right is not null
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = racDatabase");
				results.addNestedResults("racDatabase", new ObjectCompareResults(null,right));
			} else if ((left != null) && (right == null))
			{
				// 1.b left is not null and right is null
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = racDatabase");
				results.addNestedResults("racDatabase", new ObjectCompareResults(left,null));
			} else if ((left != null) || (right != null))
			{
				// if not same object then only compare
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
					// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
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
		
						logger.debug("****** calling compareObject for attribute racDatabase");
						
						// Field differences in the RAC database are stored under racDatabase. An
						// empty result goes on to the class type cases below.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty())
						{
							
							// Diff object exists
							results.addNestedResults("racDatabase", r);
						} else {
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase){
							case 1:{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
	
							// Left RAC database type is the supertype. The right object's own
							// comparer decides, then the interface walk runs if needed.
							case 2:{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("racDatabase", r);
								}
	
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff){
												// diff in attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("racDatabase", r);
												ctd = false;
												break;
											}
										}

									}
								}	
								
								break;
							}
							case 3:{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("racDatabase", r);
								}
	
								else {
									// In this case 3 walk, the comparer built for each assignable
									// interface is kept in compareLeft and given the left object.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff){
												// diff in attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("racDatabase", r);
												ctd = false;
												break;
											}
										}

									}
								}	
								break;
							}		
							// Sibling RAC database types: the left object's comparer is tried
							// first, then the right object's.
							case 4:{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// diff in attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("racDatabase", r);
								}
	
								else {
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("racDatabase", r);

									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									}
								}
								break;
							}		
							case 5:{		
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}				
							case 6:{		
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							}			
							}						
						}
			
					}
				}

		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	// 8. primitive	
		try
		{
			// oracleInstanceStatus is an int, so presence comes from the has-flags instead of null
			// checks, and values are boxed with Integer.valueOf for the result. For example, a
			// status of 2 on the left and none on the right records 2 against null; 2 against 3
			// records both values.
			boolean left = ((OracleInstance)this.getOriginalObject()).hasOracleInstanceStatus();
			boolean right = ((OracleInstance)obj.getOriginalObject()).hasOracleInstanceStatus();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("oracleInstanceStatus", new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus())));
					
				} else if (left && !right)
				{
					results.addNestedResults("oracleInstanceStatus", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus()), null));
					
				} else {
					if (((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus() != ((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus()) // test for primitive
					{
						// diff found
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = oracleInstanceStatus");
						results.addNestedResults("oracleInstanceStatus", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus())));
					}
				}
			}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		

		// array	
		long starttime3 = System.currentTimeMillis();
		
		// backgroundProcesses follows the same pattern, with OracleBackgroundProcessCompare
		// wrappers for one-sided entries and OracleBackgroundProcess as the base type.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
			
		try
		{
			if (((OracleInstance)this.getOriginalObject()).hasBackgroundProcesses())
			{
				leftArray3 = ((OracleInstance)this.getOriginalObject()).getBackgroundProcesses();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasBackgroundProcesses())
			{
				rightArray3 = ((OracleInstance)obj.getOriginalObject()).getBackgroundProcesses();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try  {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// If both process arrays are null or empty, nothing is recorded for backgroundProcesses.
		if (!((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)))
		{
			if (((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length > 0)))
			{
				for(int ri=0;ri<rightArray3.length;ri++)
				{
					compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightArray3[ri]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = backgroundProcesses, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray3 != null && leftArray3.length > 0) && (rightArray3 == null || rightArray3.length == 0)))
			{
				for(int li=0;li<leftArray3.length;li++)
				{
					compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)leftArray3[li]);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = backgroundProcesses, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{
			// Both process arrays are non-null and non-empty in this branch, so their lengths can
			// be read.
			logger.debug("backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
			List leftList = CompareUtil.array2List(leftArray3);
			List rightList = CompareUtil.array2List(rightArray3);
			// Backward walk over the left processes. A match removes one element from each list,
			// and the inner loop breaks at once.
			for(int li=leftList.size()-1; li >= 0;li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					Object right = rightList.get(ri);
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;

					} else {
						logger.trace("(backgroundProcessessame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The comparer is chosen against the OracleBackgroundProcess base type,
						// and only the first map key is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess");
						// result should have size of 1 and contains a record whose key is the compare case and value is the comparison class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(backgroundProcesses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Only a similar right process is taken as the partner; otherwise the next
						// one is tried.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute backgroundProcesses");
							
							// The nested comparison of two background processes shares refMap with
							// this call.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								
								// Diff object exists
								arrayCmp3.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								case 1:{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
		
								// Left process type is the supertype. The right process's own
								// comparer decides, then the interface walk runs if needed.
								case 2:{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp3.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp3.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									
									break;
								}
								// Right process type is the supertype. The left process's own
								// comparer decides first.
								case 3:{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp3.addNestedResultsMatch(r);
									}
		
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)left);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff){
													// diff in attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp3.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
									}	
									break;
								}		
								// Sibling process types: each side's own comparer is tried in
								// turn.
								case 4:{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// diff in attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp3.addNestedResultsMatch(r);
									}
		
									else {
									
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// diff in attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp3.addNestedResultsMatch(r);
	
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								}		
								case 5:{		
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}				
								case 6:{		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}			
								}						
							}
							logger.debug("(backgroundProcessessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	

				}
				// A background process with no partner becomes a left-only entry.
				if (!matchFound)
				{
					compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)left);
					// diff found
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = backgroundProcesses, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(backgroundProcesses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// check if right has any left over records
			for(int ri=rightList.size()-1;ri>=0;ri--)
			{
				// Unpaired right background processes become right-only entries.
				compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightList.get(ri));
				// diff found
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = backgroundProcesses, left missing");
				arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
			
			}
		}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Attached under backgroundProcesses only when non-empty.
		if (!arrayCmp3.isEmpty()) {
			results.addNestedResults("backgroundProcesses", arrayCmp3);
		}
		
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare) exec time: " + (endtime3-starttime3));
		

	// 9. primitive	
		try
		{
			// SID uses the same value rules as hostname. One-sided values are recorded against
			// null, and two values are recorded only when equals fails.
			Object left = null;
			Object right = null;
			if (((OracleInstance)this.getOriginalObject()).hasSID())
			{
				left = ((OracleInstance)this.getOriginalObject()).getSID();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasSID())
			{
				right = ((OracleInstance)obj.getOriginalObject()).getSID();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					// left is null and right is not null
					results.addNestedResults("SID", new PrimitiveCompareResults(null, right));
					
				} else if (right == null)
				{
					// right is null and left is not null
					results.addNestedResults("SID", new PrimitiveCompareResults(left, null));
					
				} else {
					if (!left.equals(right)) // test for scalar
					{
						// diff found
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = SID");
						results.addNestedResults("SID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	// 8. primitive	
		try
		{
			// port, like oracleInstanceStatus, is an int read only when its has-flag is set. For
			// example, 10 on both sides records nothing, while 10 against 20 records both boxed
			// values under port.
			boolean left = ((OracleInstance)this.getOriginalObject()).hasPort();
			boolean right = ((OracleInstance)obj.getOriginalObject()).hasPort();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("port", new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
					
				} else if (left && !right)
				{
					results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getPort()), null));
					
				} else {
					if (((OracleInstance)this.getOriginalObject()).getPort() != ((OracleInstance)obj.getOriginalObject()).getPort()) // test for primitive
					{
						// diff found
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff = port");
						results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getPort()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
					}
				}
			}
		} 
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		

    	// Returns the superclass results object with every entry added above.
    	return results;
	}
	
	/**
	 * Returns true as soon as any attribute this class adds is set. It checks statistics,
	 * database, parameters, SGAValues, hostname, racDatabase, oracleInstanceStatus,
	 * backgroundProcesses, SID and port, in that order. The compare cases use it to tell whether a
	 * subtype carries data of its own. Any exception is logged and gives false, since every true
	 * result returns before the catch.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleInstance)this.getOriginalObject());

		try
		{
		if (((OracleInstance)this.getOriginalObject()).hasStatistics())
		{
			logger.trace("statistics=" + ((OracleInstance)this.getOriginalObject()).getStatistics());
			logger.trace("statistics array length=" + ((OracleInstance)this.getOriginalObject()).getStatistics().length);
			// An array counts only if it exists and has at least one element; an empty array falls
			// through to the next attribute.
			if ((((OracleInstance)this.getOriginalObject()).getStatistics() != null) && (((OracleInstance)this.getOriginalObject()).getStatistics().length != 0))
			{
				foundNotNullAttr = true;
				logger.trace("statistics is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasDatabase())
		{
			logger.trace("database=" + ((OracleInstance)this.getOriginalObject()).getDatabase());
			// A set reference counts when its getter returns non-null.
			if (((OracleInstance)this.getOriginalObject()).getDatabase() != null)
			{
				foundNotNullAttr = true;
				logger.trace("database is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasParameters())
		{
			logger.trace("parameters=" + ((OracleInstance)this.getOriginalObject()).getParameters());
			logger.trace("parameters array length=" + ((OracleInstance)this.getOriginalObject()).getParameters().length);
			if ((((OracleInstance)this.getOriginalObject()).getParameters() != null) && (((OracleInstance)this.getOriginalObject()).getParameters().length != 0))
			{
				foundNotNullAttr = true;
				logger.trace("parameters is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasSGAValues())
		{
			logger.trace("SGAValues=" + ((OracleInstance)this.getOriginalObject()).getSGAValues());
			logger.trace("SGAValues array length=" + ((OracleInstance)this.getOriginalObject()).getSGAValues().length);
			if ((((OracleInstance)this.getOriginalObject()).getSGAValues() != null) && (((OracleInstance)this.getOriginalObject()).getSGAValues().length != 0))
			{
				foundNotNullAttr = true;
				logger.trace("SGAValues is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasHostname())
		{
			logger.trace("hostname=" + ((OracleInstance)this.getOriginalObject()).getHostname());
			if (((OracleInstance)this.getOriginalObject()).getHostname() != null)
			{
				foundNotNullAttr = true;
				logger.trace("hostname is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasRacDatabase())
		{
			logger.trace("racDatabase=" + ((OracleInstance)this.getOriginalObject()).getRacDatabase());
			if (((OracleInstance)this.getOriginalObject()).getRacDatabase() != null)
			{
				foundNotNullAttr = true;
				logger.trace("racDatabase is not null");
				return foundNotNullAttr;		
			}
		}
		// oracleInstanceStatus counts on its has-flag alone, whatever the int value, including 0.
		if (((OracleInstance)this.getOriginalObject()).hasOracleInstanceStatus())
		{
			logger.trace("oracleInstanceStatus=" + ((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus());
				foundNotNullAttr = true;
				logger.trace("oracleInstanceStatus is not null");
				return foundNotNullAttr;		
		}
		if (((OracleInstance)this.getOriginalObject()).hasBackgroundProcesses())
		{
			logger.trace("backgroundProcesses=" + ((OracleInstance)this.getOriginalObject()).getBackgroundProcesses());
			logger.trace("backgroundProcesses array length=" + ((OracleInstance)this.getOriginalObject()).getBackgroundProcesses().length);
			// backgroundProcesses follows the same non-null, non-empty rule as the other arrays.
			if ((((OracleInstance)this.getOriginalObject()).getBackgroundProcesses() != null) && (((OracleInstance)this.getOriginalObject()).getBackgroundProcesses().length != 0))
			{
				foundNotNullAttr = true;
				logger.trace("backgroundProcesses is not null");
				return foundNotNullAttr;		
			}
		}
		if (((OracleInstance)this.getOriginalObject()).hasSID())
		{
			logger.trace("SID=" + ((OracleInstance)this.getOriginalObject()).getSID());
			if (((OracleInstance)this.getOriginalObject()).getSID() != null)
			{
				foundNotNullAttr = true;
				logger.trace("SID is not null");
				return foundNotNullAttr;		
			}
		}
		// port, like the status, counts on its has-flag alone.
		if (((OracleInstance)this.getOriginalObject()).hasPort())
		{
			logger.trace("port=" + ((OracleInstance)this.getOriginalObject()).getPort());
				foundNotNullAttr = true;
				logger.trace("port is not null");
				return foundNotNullAttr;		
		}
		
		}
		catch (Exception e){logger.error(e.toString(),e);}

		// Reached when no attribute is set, or after a logged exception.
		return foundNotNullAttr;
	}
}
