/*
 * Compares two SysImagerOverride model objects, each held by its own instance of this comparer,
 * and builds a tree of ObjectCompareResults. compareObject lets the FileSystemContentCompare
 * superclass compare its part first, then runs one compareAttribute_ method for each of six
 * attributes, and each of these adds a nested entry under the attribute's name only when it finds
 * a difference. generateSimilarObject follows the same sequence through generateSimilarAttribute_
 * methods, which descend into or record matching values instead. Nested model objects are compared
 * by comparers built reflectively from class names that CompareUtil supplies, and one
 * TwoDimensionalMap is passed down every call so pairs already in it return early.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles one level of the comparison tree: the superclass covers the inherited part, and this
 * class adds the attributes SysImagerOverride exposes through its has/get pairs. Every method
 * reads this.originalObject as the left side and the argument's original object as the right side,
 * so swapping the two comparers swaps left and right in every result it produces.
 */
public class SysImagerOverrideCompare extends FileSystemContentCompare {

	/**
	 * One logger shared by all instances. Most steps log at debug or trace level, and failures
	 * caught inside the attribute methods are written here at error level instead of being thrown
	 * to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(SysImagerOverrideCompare.class);

	
	/**
	 * Left-hand object of every comparison this instance runs. It stays null after the no-argument
	 * constructor until setOriginalObject is called, and most methods cast it to
	 * SysImagerOverride, so a null or another type surfaces as an exception inside their try
	 * blocks.
	 */
	private SysImagerOverride originalObject = null;
	
	/**
	 * Binds the comparer to one side of a comparison; the other side's comparer later reads the
	 * same object back through getOriginalObject.
	 */
	public SysImagerOverrideCompare(SysImagerOverride originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Class.forName(name).newInstance(), which this file uses to build comparers for nested
	 * objects, needs a public no-argument constructor. An instance made this way must receive
	 * setOriginalObject before any compare call.
	 */
	public SysImagerOverrideCompare()
    {
    }

	/**
	 * The cast makes a mismatched model object fail here with ClassCastException rather than later
	 * inside an attribute method.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SysImagerOverride)mo;
	}
	
	/**
	 * Returns the field typed as a plain ModelObject so code holding only the ICompare interface
	 * can read either side; the attribute methods cast it back to SysImagerOverride.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their original objects carry equal guids, whatever comparer
	 * class each one is. For example, two instances that wrap different SysImagerOverride objects
	 * sharing one guid are equal, so equality follows the guid rather than object identity.
	 */
	public boolean equals(Object o) {
		try{
			// An argument that is not an ICompare makes this cast throw, and a null argument makes
			// the next call throw; the catch turns every such failure into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null original object or a null guid on this side throws NullPointerException,
			// which also ends in false, so comparers lacking a readable guid compare unequal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals tests, so comparers equal by guid produce the same hash
	 * code.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			// Without a readable guid the identity hash is used. This does not conflict with
			// equals, which returns false whenever the guid cannot be read.
			return super.hashCode();
		}
	}

	public String toString() {
		try{
			// Yields the comparer class name followed by the guid; the debug lines that print
			// leftGuid and rightGuid use this text.
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch(Exception e){
			// Falls back to Object.toString when the original object or its guid is missing, so
			// building a log line never throws from here.
			return super.toString();
		}
	}
	
    /**
     * Decides whether two overrides count as the same entry for array pairing. Only fixedPath is
     * consulted. A null argument, a fixedPath missing on either side, or two different fixedPaths
     * give false.
     */
    public boolean similarObject(ICompare obj) { 
		// A null argument is rejected before any logging or casting happens.
		if (obj == null)
		{
			return false;
		}
		// The guid lookup only feeds the debug line; if it throws, for example on a null original
		// object, the error is logged and the fixedPath test below still runs.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		  // Starts as similar; the single fixedPath test can only flip it to not similar.
		  boolean notSimilar = false;
		
		logger.debug("attribute name: fixedPath");
		 // Always entered, because the flag was set to false just above.
		 if (!notSimilar)  {
			  try{
			  	Object left = null;
			  	Object right = null;
			  	// Casting both original objects to SysImagerOverride means an argument that wraps
			  	// any other type throws ClassCastException, which the catch below turns into not
			  	// similar.
			  	if (((SysImagerOverride)this.getOriginalObject()).hasFixedPath())
			  	{
			  		// hasFixedPath gates the read, so an unset fixedPath leaves this side null;
			  		// the String cast is applied to both sides alike.
			  		left = (String)((SysImagerOverride)this.getOriginalObject()).getFixedPath();
					logger.debug("left="+left);
			  	}
			  	// The argument's side is read the same way, independently of whether this side had
			  	// a path.
			  	if (((SysImagerOverride)obj.getOriginalObject()).hasFixedPath())
			  	{
			  		right = (String)((SysImagerOverride)obj.getOriginalObject()).getFixedPath();
					logger.debug("right="+right);
			  	}
			  	
			  	// Both sides must have a fixedPath, and the two must be equal, to get past this test.
			  	// If either is absent or they differ, the pair is marked not similar.
			  	if (left!=null && right!=null)
			  	{
			  		if (!left.equals(right))
			  		{
			  			notSimilar = true;
			  		}
			  	}else{
			  		notSimilar = true;
			  	}
			  }catch(Exception e){
				  // Any failure while reading either path makes the pair not similar rather than
				  // passing the exception to the caller.
				  logger.error(e.toString(),e);
				  notSimilar = true;
			  }
			logger.debug("notSimilar="+notSimilar);
		  }
		  
		  // Example: "/etc/hosts" on both sides gives true; "/etc/hosts" against "/etc/fstab"
		  // gives false, and so does a pair where one side has no fixedPath.
		  if (notSimilar)  return false;
		  return true;
        
  }
			
	/**
	 * Compares the single cluster reference of both overrides and adds at most one nested result
	 * under "cluster". A reference set on only one side is recorded as that object against null;
	 * two references that CompareUtil.isSameObject accepts add nothing. Otherwise both are wrapped
	 * in the compare class chosen for their interfaces and compared recursively, and if that finds
	 * nothing while the interfaces differ, the switch checks whether the narrower side carries
	 * attributes of its own.
	 */
	void compareAttribute_cluster(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Presence comes from hasCluster rather than from the getter, so an unset attribute is
			// treated exactly like a null value.
			if (((SysImagerOverride)this.getOriginalObject()).hasCluster())
			{
				left = ((SysImagerOverride)this.getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasCluster()) 
			{
				right = ((SysImagerOverride)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			// Right only: recorded with null on the left and the right object on the right.
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 22:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, right));
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 23:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));
			}else if(left!=null||right!=null){
				// References that CompareUtil.isSameObject accepts are treated as identical and
				// add nothing, so the recursive comparison below runs only for differing
				// references.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					// The model interface of each object, not its runtime class, decides which
					// compare class is used and which case of the switch applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map pairs a case code with the name of a compare class, given the two
					// interfaces and the base type every cluster implements. The codes used below
					// follow the switch's log text: 1 same type, 2 left is the supertype, 3 right
					// is the supertype, 4 sibling types, 5 null, 6 unsupported relation.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator returns is read, so the map is expected to
					// hold one entry; an empty map makes next() throw, which the outer catch logs,
					// and the attribute then adds nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both wrappers are built from the same compare class, so compareObject
					// compares the two objects at one shared level of the interface hierarchy;
					// attributes outside that level are left to the switch below.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute cluster");
						// The same refMap is passed down, so nested comparers can see the pairs
						// already recorded in it.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// Any difference found by the shared compare class is attached as is, and
						// the class-type checks only run when that comparison came back empty.
						if(!r.isEmpty()){
							results.addNestedResults("cluster", r);
						}else{ 
							
							// An empty r means the shared attributes match; what is left to detect
							// is a narrower side that carries attributes of its own, checked
							// through hasNotNullAttr on compare classes for the narrower
							// interfaces.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase.intValue()){
		    					// Same interface on both sides: the recursive result was already
		    					// complete, so nothing more is added.
		    					case 1:{
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						
		    						break;
		    					}
		    					// The right side has the narrower interface. If its own compare
		    					// class reports any attribute set, the difference is recorded
		    					// inside r as an "Object Class Type" pair of interface names, and
		    					// r goes under "cluster".
		    					case 2:{
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
		    						Class sClass = rightActualClass; //start with the right hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
		    						boolean ctd = true;
		    						// Worked example: the right interface C extends B, B extends
		    						// A, and A is the left interface. The first pass takes C's
		    						// interfaces [B]; B is not A, sClass becomes B, and A is
		    						// assignable from B, so B's compare class is asked. The next
		    						// pass takes B's interfaces [A], which equals the root, so the
		    						// warning is logged and the walk stops. A set attribute found
		    						// at C or B ends the walk with a class-type result instead.
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								// Reaching the left interface means no narrower level
		    								// had attributes set: the values match although the
		    								// interfaces differ, which is only logged, and nothing
		    								// is added.
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								// sClass is replaced inside the for loop, so when an
		    								// interface lists several parents the next pass of the
		    								// while loop climbs from the last one visited.
		    								sClass = supers[i];
		    								// Only parents that still extend the left interface
		    								// are asked for set attributes; the others lie outside
		    								// the path to the root.
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									// If not even the last listed parent extends the
		    									// left interface there is no path upward, so the
		    									// walk stops with a warning and no result.
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								// diff can only turn true in the assignable branch
		    								// just above, so a narrower level with attributes set
		    								// ends both loops and records the class-type pair
		    								// once.
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("cluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// Mirror of case 2 with the sides swapped: the left has the
		    					// narrower interface, so its own compare class is asked first and
		    					// the walk climbs from the left interface toward the right one.
		    					case 3:{
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						// Attributes set at the left's own interface are enough to
		    						// report the differing class types without climbing.
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
		    						Class sClass = leftActualClass; //start with the left hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
		    						boolean ctd = true;
		    						// Same walk as in case 2 but over the left object: each parent
		    						// interface that still extends the right interface has its
		    						// compare class bound to left and asked for set attributes.
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareLeft.setOriginalObject((ModelObject)left);
		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("cluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// Neither interface extends the other. The left's compare class is
		    					// asked first, then the right's; whichever reports a set attribute
		    					// records the class-type pair, and if neither does the case is
		    					// only logged.
		    					case 4:{
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						// Reached only when the left side reported nothing set; the
		    						// right side gets the same check with its own compare class.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						// Both narrower comparers found nothing set, so objects of
		    						// sibling interfaces looked equal; this is logged and nothing
		    						// is added.
		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					
		    					// A null case is not expected here because both values were
		    					// checked to be set before the switch; it is only logged.
		    					case 5:{
		    						//this case should not happen
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					}
		    					// Interface pairs the utility cannot relate are logged with both
		    					// names and add nothing.
		    					case 6:{
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					default:{
		    						break;
		    					}
		        		}
						
							
						}
					}
				}
		}catch(Exception e){
			// Reflection, cast or utility failures anywhere above are logged and swallowed;
			// whatever was already added to results stays, and compareObject goes on with the next
			// attribute.
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Pairs the filesOverrides arrays of both sides and gathers the outcome in one
	 * ArrayCompareResults stored under "filesOverrides". Elements that CompareUtil.isSameObject
	 * accepts drop out silently; each remaining left element is paired with the first remaining
	 * right element, scanning from the end, that similarObject accepts, and the pair's differences
	 * go in as a match entry. Left elements without a partner become left-only entries and
	 * unpaired right elements right-only entries; with a one-sided array every element is recorded
	 * on that side only.
	 */
	void compareAttribute_filesOverrides(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start time for the debug line at the end; it does not affect the result.
		long starttime = System.currentTimeMillis();
		// Collects match, left-only and right-only entries; it is attached to results only if
		// something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			// A missing attribute leaves the array null, which the branches below treat the same
			// as an empty array.
			if (((SysImagerOverride)this.getOriginalObject()).hasFilesOverrides())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getFilesOverrides();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasFilesOverrides())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getFilesOverrides();	
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// Both arrays null or empty: nothing is compared and nothing is added.
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				// Together with the next test this sorts the input into three cases: an empty left
				// goes to the last else, where everything is right-only; an empty right goes to
				// the inner else, where everything is left-only; and two non-empty arrays reach
				// the pairing loop. For example, two left elements and no right ones pass this
				// test and fail the next.
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						// Both lengths can be read here because this branch is only reached when
						// both arrays have elements.
						logger.debug("filesOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							// Set when this left element leaves the list paired, either as the
							// same object or as a similar one.
							boolean matchFound = false;
							Object left = leftList.get(li);
							// Resolved once for each left element and reused for every right
							// candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// Same object on both sides: both are removed and nothing is
								// recorded, since there is no difference to report.
								if(  CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(filesOverrides"+"same object NOT found.");
								
								// From here the candidate is not the same object, so a compare
								// class is chosen for this pair of interfaces; the lookup and the
								// wrapper construction are repeated for every right candidate
								// tried.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Fresh wrappers are built for every candidate, so similarObject
								// and compareObject below run on the compare class the utility
								// chose for this pair.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(filesOverrides "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A candidate that is not similar is skipped and the scan moves to
								// the next lower index; what counts as similar is decided by the
								// chosen compare class.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling compareObject for attribute filesOverrides");
									// Only a similar candidate is compared in full, with the
									// shared refMap passed down.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result is added as one match entry whatever the
									// class-type case, and the switch is skipped.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same class-type checks as in compareAttribute_cluster,
										// except that a found difference goes into arrayCmp as a
										// match entry instead of under a named key.
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					// The right element has the narrower interface; its
					    					// own attributes, then those of each parent still
					    					// extending the left interface, are checked until one
					    					// reports a set value.
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						// The climb walks the right element's interfaces
					    						// upward, and each level checked gets a new compare
					    						// instance bound to the right element.
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					// The left element has the narrower interface, so the
					    					// climb runs over its parents toward the right
					    					// interface.
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						// Ends on a set attribute, on reaching the right
					    						// interface, or when no listed parent extends it.
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					// Sibling interfaces: the left element's attributes
					    					// are checked before the right's, and only the first
					    					// side found set is reported.
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(filesOverrides"+"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// The pair is removed and the inner scan stops whether or not
									// a difference was recorded, so each right element is paired
									// at most once.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound) //found a left elem and could not find the match from the entire rightList; then mark the left object as not found from the right object list
							{
								// The wrapper serves only to hand the element back; a left element
								// that is not a ConfigurationManagementClusterConfigFile makes
								// this cast throw, and the catch then ends the whole array
								// comparison.
								compareLeft = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= filesOverrides, right missing");
								// An unpaired left element is recorded as present on the left with
								// null on the right.
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(filesOverrides)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever the left loop did not pair remains here and is recorded as
						// right-only, highest index first. Example: left [a, b] and right [c, d,
						// e], where a is the same object as e and b is similar to c: b pairs with
						// c and yields a match entry only if they differ, a and e drop out with no
						// entry, and d becomes a right-only entry.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= filesOverrides, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// Right array empty: each left element becomes a left-only entry in array
						// order, with no pairing attempted.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= filesOverrides, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				}else{ //left array has no length
					// Left array empty: each right element becomes a right-only entry in array
					// order.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= filesOverrides, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// A failure aborts the remaining pairing; entries added before it are still attached
			// below.
			logger.error(e.toString(),e);
		}

		// An unchanged array leaves no "filesOverrides" key in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("filesOverrides", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole attribute, nested comparisons included.
		logger.debug("array comparison for filesOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * Compares the isFolderCreated flag by presence first and by value second, adding a
	 * PrimitiveCompareResults under "isFolderCreated" when they differ. Example: present and true
	 * on the left but absent on the right gives (true, null); present on both with true and false
	 * gives (true, false); absent on both adds nothing.
	 */
	void compareAttribute_isFolderCreated(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Only the has flags are read first; values are fetched only for the sides that are
			// present.
			boolean left = ((SysImagerOverride)this.getOriginalObject()).hasIsFolderCreated();
			boolean right = ((SysImagerOverride)obj.getOriginalObject()).hasIsFolderCreated();
			if (left||right)
			{
				if (left==false&&right)
				{
					results.addNestedResults("isFolderCreated",  new PrimitiveCompareResults(null, ((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()));
					
				}else if(left&&right==false){
					results.addNestedResults("isFolderCreated",  new PrimitiveCompareResults(((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated(),null));
				}else if(((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated()!=((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 24:= isFolderCreated");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 24:= isFolderCreated");
					results.addNestedResults("isFolderCreated",  new PrimitiveCompareResults(((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated(),((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()));
					
				}
			}
		}catch(Exception e){
			// Failures, such as an original object of another type, are logged and leave results
			// unchanged for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same logic as compareAttribute_cluster, applied to the scopedToCluster reference; the
	 * compare class is chosen against the same cluster base type and results go under
	 * "scopedToCluster".
	 */
	void compareAttribute_scopedToCluster(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Presence is again taken from the has flag, so an unset reference counts as null.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToCluster())
			{
				left = ((SysImagerOverride)this.getOriginalObject()).getScopedToCluster();
				logger.debug("left="+left);
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToCluster()) 
			{
				right = ((SysImagerOverride)obj.getOriginalObject()).getScopedToCluster();
				logger.debug("right="+right);
			}
			// One-sided presence is recorded as that object against null, exactly as for cluster.
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 22:= scopedToCluster");
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(null, right));
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 23:= scopedToCluster");
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(left, null));
			}else if(left!=null||right!=null){
				// Identical references end the check here; differing ones are compared recursively
				// below.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base type is the cluster type, as for the cluster attribute, so both
					// cluster references resolve their compare classes alike.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute scopedToCluster");
						// The nested comparison shares refMap with the outer call.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty nested result is attached directly and the class-type checks
						// are skipped.
						if(!r.isEmpty()){
							results.addNestedResults("scopedToCluster", r);
						}else{ 
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The class-type follow-up runs only when the shared compare class saw
							// no difference; its cases match those of compareAttribute_cluster.
							switch(compareCase.intValue()){
		    					case 1:{
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						
		    						break;
		    					}
		    					// The right reference has the narrower interface, so its compare
		    					// class is asked first, then each parent interface still extending
		    					// the left one.
		    					case 2:{
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
		    						Class sClass = rightActualClass; //start with the right hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
		    						boolean ctd = true;
		    						// Stops on a set attribute, on reaching the left interface, or
		    						// when no listed parent extends it.
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("scopedToCluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// The left reference is narrower: the same climb runs with the
		    					// sides swapped.
		    					case 3:{
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
		    						Class sClass = leftActualClass; //start with the left hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
		    						boolean ctd = true;
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareLeft.setOriginalObject((ModelObject)left);
		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("scopedToCluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// Sibling interfaces: each side's own compare class is asked once,
		    					// the left first.
		    					case 4:{
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					
		    					case 5:{
		    						//this case should not happen
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					}
		    					case 6:{
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					default:{
		    						break;
		    					}
		        		}
						
							
						}
					}
				}
		}catch(Exception e){
			// Errors are logged; the other attribute methods still run afterwards.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Pairs the scopedToGroups arrays the way compareAttribute_filesOverrides pairs file
	 * overrides, with ConfigurationManagementNodeGroup as element type and as base type for
	 * choosing compare classes, and stores the ArrayCompareResults under "scopedToGroups".
	 */
	void compareAttribute_scopedToGroups(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			// An absent attribute on one side counts as an empty array for that side.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToGroups())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getScopedToGroups();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToGroups())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getScopedToGroups();	
			}
		}catch(Exception e){
			// A read failure is logged and the missing side is then handled as empty.
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// No entries at all when both sides are empty.
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				// Routes to pairing only when both arrays have elements; otherwise every element
				// of the non-empty side is recorded as one-sided.
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							boolean matchFound = false;
							// Left elements are taken from the end, so a removal at this index
							// leaves the next lower index valid. Example: with [g1, g2, g3],
							// pairing g3 removes it, and the next pass reads g2 at index 1
							// unchanged.
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// Same group object on both sides: removed from both lists without
								// a result.
								if(  CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(scopedToGroups"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(scopedToGroups "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// For groups, similarity is whatever the chosen compare class's
								// similarObject decides; dissimilar candidates are skipped.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling compareObject for attribute scopedToGroups");
									// Full comparison of a similar pair of groups, passing refMap
									// down.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// Differences of a similar pair become one match entry; an
									// empty result falls through to the class-type checks.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type follow-up as for file overrides, recording
										// into arrayCmp.
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					// The right group has the narrower interface; its set
					    					// attributes, or those of a parent still extending the
					    					// left interface, record the type pair.
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					// The left group has the narrower interface; the check
					    					// and the climb run on the left object.
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					// Sibling group interfaces: left checked first, then
					    					// right, and only the first side with attributes set
					    					// is reported.
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(scopedToGroups"+"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Removing both and breaking means the left element takes the
									// first similar right candidate found from the end, even if
									// another candidate is also similar.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound) //found a left elem and could not find the match from the entire rightList; then mark the left object as not found from the right object list
							{
								// A group without any same or similar partner is recorded as
								// left-only; the cast requires a ConfigurationManagementNodeGroup.
								compareLeft = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= scopedToGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(scopedToGroups)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Leftover right groups are reported as right-only, from the end of the
						// list.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= scopedToGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// No right groups at all: every left group is left-only.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= scopedToGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				}else{ //left array has no length
					// No left groups at all: every right group is right-only.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= scopedToGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Attached only when at least one entry was added.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("scopedToGroups", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * Third array attribute, paired the same way as the other two, with SysImagerNode as element
	 * type and base type; results go under "scopedToNodes".
	 */
	void compareAttribute_scopedToNodes(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			// Absent node arrays count as empty, so one-sided presence yields only one-sided
			// entries.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToNodes())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getScopedToNodes();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToNodes())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getScopedToNodes();	
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// Nothing is recorded when neither side lists nodes.
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							boolean matchFound = false;
							// Read by index from the end, so removals made while pairing this
							// element never shift an index still to be visited.
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// Identical node objects cancel out with no entry.
								if(  CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(scopedToNodes"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(scopedToNodes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Dissimilar node candidates are passed over; the scan continues
								// toward index 0.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling compareObject for attribute scopedToNodes");
									// A similar pair of nodes is compared in full with the shared
									// refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type follow-up for an otherwise matching node
										// pair, recording into arrayCmp.
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(scopedToNodes"+"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									// Both nodes leave their lists once handled, so neither can
									// pair again.
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound) //found a left elem and could not find the match from the entire rightList; then mark the left object as not found from the right object list
							{
								// A node with no partner is recorded as left-only; the cast
								// requires a SysImagerNode.
								compareLeft = (ICompare)new SysImagerNodeCompare((SysImagerNode)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= scopedToNodes, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(scopedToNodes)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Remaining right nodes are recorded as right-only.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new SysImagerNodeCompare((SysImagerNode)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= scopedToNodes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// No right nodes: all left nodes are left-only.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new SysImagerNodeCompare((SysImagerNode)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= scopedToNodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				}else{ //left array has no length
					// No left nodes: all right nodes are right-only.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new SysImagerNodeCompare((SysImagerNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= scopedToNodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// A failure stops the pairing but keeps the entries already collected.
			logger.error(e.toString(),e);
		}

		// An unchanged node list adds no "scopedToNodes" key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("scopedToNodes", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * Entry point without a map: each call starts a fresh TwoDimensionalMap, so pairs from earlier
	 * top-level comparisons are not remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	  
	
	/**
	 * Runs the full comparison against another comparer. After the refMap shortcut, both original
	 * objects are loaded, the superclass compares its part and returns the results object, and
	 * then the six attribute methods add nested entries to that same object in a fixed order. An
	 * argument of another comparer class gets only the superclass result.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

			  
	  //compare each attribute and add to the ObjectCompareResults
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  // Interface names for the debug line; they are computed outside the try block, so failures
	  // here are not caught by it.
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try{
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	  }catch(Exception e){
		logger.error(e.toString(),e);
	  }
	  //lookup to see if the objects being compared have been compared already,
	  if( refMap.get(this,o)!=null) //if yes, no need to do it again; return a ObjectCompareResults
	  { 
		logger.debug("this "+this+" and o "+o+" have been compared already");
	    // The returned results carry both original objects but no nested entries.
	    return new ObjectCompareResults(((SysImagerOverrideCompare)this).getOriginalObject(), ((SysImagerOverrideCompare)o).getOriginalObject());
	  }
	  //populate all attributes of this original object
	  thisOriginalObject.getAllAttributes();
	  
	  //populate all attributes of that original object
	  thatOriginalObject.getAllAttributes();
	  //compare object
	  ObjectCompareResults results = null;
		  
	  //compare fixed part of the model object
	  results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	  SysImagerOverrideCompare obj;
	  try{
	  	// An ICompare of another class makes this cast fail, and the caller then receives only
	  	// what the superclass found.
	  	obj = (SysImagerOverrideCompare)o;
	  }catch(Exception ex){
	  	return results;
	  }
	

	// The attribute methods are independent; each catches its own failures, so one attribute
	// failing does not stop the rest.
	compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_filesOverrides(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_isFolderCreated(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_scopedToCluster(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_scopedToGroups(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_scopedToNodes(obj, results, includeDynamic, includeDeep, refMap);

		
	  return results;
	  
  }
  /**
   * Counterpart of compareAttribute_cluster for generateSimilarObject. One-sided presence is only
   * logged, and the recursive step runs when isSameObject accepts the pair rather than when it
   * rejects it, calling generateSimilarObject on the chosen compare class; the class-type
   * follow-up is the same as in the compare path.
   */
  void generateSimilarAttribute_cluster(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((SysImagerOverride)this.getOriginalObject()).hasCluster())
			{
				left = ((SysImagerOverride)this.getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasCluster()) 
			{
				right = ((SysImagerOverride)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			// A reference on only one side adds nothing in this path; the log line is the only
			// effect.
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 22:= cluster");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 23:= cluster");
			}else if(left!=null||right!=null){
				// The reverse of the compare path: only references accepted as the same object are
				// descended into, and differing ones add nothing.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Compare class chosen against the cluster base type, as in the compare path.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute cluster");
						// The nested call is the similar-object variant, sharing refMap with the
						// outer call.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty nested result goes under "cluster" and the type checks are
						// skipped.
						if(!r.isEmpty()){
							results.addNestedResults("cluster", r);
						}else{ 
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Class-type checks as in the compare path, recording under "cluster".
							switch(compareCase.intValue()){
		    					case 1:{
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						
		    						break;
		    					}
		    					// Right side narrower: its own compare class and then its
		    					// qualifying parents are asked for set attributes.
		    					case 2:{
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
		    						Class sClass = rightActualClass; //start with the right hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
		    						boolean ctd = true;
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("cluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// Left side narrower: the same climb on the left object toward the
		    					// right interface.
		    					case 3:{
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
		    						Class sClass = leftActualClass; //start with the left hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
		    						boolean ctd = true;
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareLeft.setOriginalObject((ModelObject)left);
		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("cluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					// Sibling interfaces: left and then right are checked once each.
		    					case 4:{
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("cluster", r);
		    							break;
		    						}
		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					
		    					case 5:{
		    						//this case should not happen
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					}
		    					case 6:{
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					default:{
		    						break;
		    					}
		        		}
						
							
						}
					}
				}
		}catch(Exception e){
			// Errors are logged; generateSimilarObject continues with the next attribute.
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * Array counterpart for the similar-object path. Unlike compareAttribute_filesOverrides, a
	 * same-object pair is not removed early: isSameObject only chooses the trace message, and
	 * every candidate goes through similarObject and then generateSimilarObject. Unpaired elements
	 * in the pairing branch still become left-only and right-only entries, while the one-sided
	 * branches only build wrappers and log, adding nothing.
	 */
	void generateSimilarAttribute_filesOverrides(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			// Absent arrays stay null and are handled as empty below.
			if (((SysImagerOverride)this.getOriginalObject()).hasFilesOverrides())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getFilesOverrides();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasFilesOverrides())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getFilesOverrides();	
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// Nothing happens when both arrays are empty.
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						logger.debug("filesOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// The outcome is only traced; the candidate continues to the
								// similarity test either way.
								if(  !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									logger.trace("(filesOverrides"+"same object NOT found.");
								}
								else
								{
									logger.trace("(filesOverrides"+"same object found.");
								}
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(filesOverrides "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A dissimilar candidate is skipped, so even an isSameObject pair
								// needs similarObject to accept it before anything is recorded.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling generateSimilarObject for attribute filesOverrides");
									// The similar pair is processed with generateSimilarObject on
									// the chosen compare class.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result is added as one match entry.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same class-type follow-up as the other array methods.
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(filesOverrides"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									// Both lists shrink once a similar pair is handled, as in the
									// compare path.
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound)
							{
								// A left element with no similar partner becomes a left-only
								// entry.
								compareLeft = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= filesOverrides, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(filesOverrides)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right elements left over after pairing become right-only entries.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= filesOverrides, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// Right array empty: each element is wrapped and logged, but no entry is
						// added to arrayCmp.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= filesOverrides, right missing");
						}
					}
				}else{ //left array has no length
					// Left array empty: likewise only logged; the similar-object result gets no
					// entries here.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= filesOverrides, left missing");
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Attached under "filesOverrides" only when something was added.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("filesOverrides", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for filesOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * Inverse of compareAttribute_isFolderCreated: a PrimitiveCompareResults is added only when
	 * both sides have the flag and the values are equal. Example: true on both sides gives (true,
	 * true); true against false, or one side absent, adds nothing.
	 */
	void generateSimilarAttribute_isFolderCreated(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((SysImagerOverride)this.getOriginalObject()).hasIsFolderCreated();
			boolean right = ((SysImagerOverride)obj.getOriginalObject()).hasIsFolderCreated();
			if (left||right)
			{
				// One-sided presence adds nothing; both branches are empty.
				if (left==false&&right)
				{
					
				}else if(left&&right==false){
				}else if(((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated()==((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 24:= isFolderCreated");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 24:= isFolderCreated");
					results.addNestedResults("isFolderCreated",  new PrimitiveCompareResults(((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated(),((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()));
					
				}
			}
		}catch(Exception e){
			// Failures are logged and leave results unchanged for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similar-object counterpart for scopedToCluster, with the same logic as
	 * generateSimilarAttribute_cluster and results under "scopedToCluster".
	 */
	void generateSimilarAttribute_scopedToCluster(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToCluster())
			{
				left = ((SysImagerOverride)this.getOriginalObject()).getScopedToCluster();
				logger.debug("left="+left);
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToCluster()) 
			{
				right = ((SysImagerOverride)obj.getOriginalObject()).getScopedToCluster();
				logger.debug("right="+right);
			}
			// One-sided references are only logged in this path.
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 22:= scopedToCluster");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 23:= scopedToCluster");
			}else if(left!=null||right!=null){
				// Only references accepted as the same object are descended into.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute scopedToCluster");
						// Nested similar-object pass with the shared refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if(!r.isEmpty()){
							results.addNestedResults("scopedToCluster", r);
						}else{ 
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Class-type follow-up as for the cluster attribute, recording under
							// "scopedToCluster".
							switch(compareCase.intValue()){
		    					case 1:{
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						
		    						break;
		    					}
		    					case 2:{
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
		    						Class sClass = rightActualClass; //start with the right hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
		    						boolean ctd = true;
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("scopedToCluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					case 3:{
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
		    						Class sClass = leftActualClass; //start with the left hand subclass
		    						logger.trace("sClass name: "+sClass.getName());
		    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
		    						boolean ctd = true;
		    						while(ctd){
		    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
		    							for(int i=0;i<supers.length;i++){
		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
		    								if(supers[i].getName().equals(rootCls.getName())){
		    									//warning;should not happen;
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
		    								sClass = supers[i];
		    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
		    								{
		    									//compare attributes of the sub class; 
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    		    						compareLeft.setOriginalObject((ModelObject)left);
		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								}else{
		    									if(i==supers.length-1)
		    									{
		    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    										ctd=false;
		    									}
		    								}
		    								if(diff)
		    								{
		    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    									results.addNestedResults("scopedToCluster", r);
		    									ctd=false;
		    									break;
		    								}
		    							}
		    						}
		    						break;
		    					}
		    					case 4:{
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if(diff)
		    						{
		    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    							results.addNestedResults("scopedToCluster", r);
		    							break;
		    						}
		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					
		    					case 5:{
		    						//this case should not happen
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					}
		    					case 6:{
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    						break;
		    					}
		    					default:{
		    						break;
		    					}
		        		}
						
							
						}
					}
				}
		}catch(Exception e){
			// Errors are logged; the remaining attributes still run.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Similar-object pairing of scopedToGroups, following generateSimilarAttribute_filesOverrides
	 * with node groups as element and base type.
	 */
	void generateSimilarAttribute_scopedToGroups(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToGroups())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getScopedToGroups();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToGroups())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getScopedToGroups();	
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// Same-object status is only traced; pairing still depends on
								// similarObject.
								if(  !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									logger.trace("(scopedToGroups"+"same object NOT found.");
								}
								else
								{
									logger.trace("(scopedToGroups"+"same object found.");
								}
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(scopedToGroups "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Group candidates that are not similar are skipped.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling generateSimilarObject for attribute scopedToGroups");
									// Similar groups go through generateSimilarObject on their
									// chosen compare class.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(scopedToGroups"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									// Each handled pair leaves both lists.
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound)
							{
								// A group with no similar partner becomes a left-only entry.
								compareLeft = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= scopedToGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(scopedToGroups)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= scopedToGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// Right array empty: wrappers are built and logged, with no entries added.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= scopedToGroups, right missing");
						}
					}
				}else{ //left array has no length
					// Left array empty: only logged, no entries added.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= scopedToGroups, left missing");
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("scopedToGroups", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * Similar-object pairing of scopedToNodes, following generateSimilarAttribute_filesOverrides
	 * with SysImagerNode as element and base type.
	 */
	void generateSimilarAttribute_scopedToNodes(SysImagerOverrideCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	 
		try{
			
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToNodes())
			{
			  	leftArray = ((SysImagerOverride)this.getOriginalObject()).getScopedToNodes();
			}
			if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToNodes())
			{
				rightArray=((SysImagerOverride)obj.getOriginalObject()).getScopedToNodes();	
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			if ( !(leftArray == null || leftArray.length==0) || !(rightArray == null || rightArray.length==0))  {
				if((leftArray != null && leftArray.length!=0) || rightArray==null || rightArray.length==0){
					if((rightArray != null && rightArray.length!=0) || leftArray==null || leftArray.length==0){
						logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//populate Lists
						List leftList =  CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//get the first item of leftList, iterates through rightList; if found a match set remove both of them from the Lists,
						// handout a break from the iterator on rightList and move to the next item in leftList, the process restarts, where the leftList shrinks and once all items of the leftList are processed an the rightList still has items, place them in the ObjectCompareResults for it to be counted as new entries that are only in the right hand side.
						for(int li = leftList.size()-1; li>=0; li--) //from higher index to lower index, in case need deletion from the list(s)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri>=0; ri--)//from higher index to lower index, in case need deletion from the list(s)
							{
								Object right = rightList.get(ri);
								// Only the trace message depends on isSameObject here.
								if(  !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									logger.trace("(scopedToNodes"+"same object NOT found.");
								}
								else
								{
									logger.trace("(scopedToNodes"+"same object found.");
								}
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//identify the two class types
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(scopedToNodes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Node candidates that are not similar are skipped.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling generateSimilarObject for attribute scopedToNodes");
									// Similar nodes go through generateSimilarObject with the
									// shared refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{//if different classes, check the sub class variables in case it is not null
										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()){
					    					case 1:{
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    						
					    						break;
					    					}
					    					case 2:{
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the left hand side is found
					    						Class sClass = rightActualClass; //start with the right hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(leftActualClass.getName()); //check until hitting the super class of the left side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareRight.setOriginalObject((ModelObject)right);
					    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 3:{
					    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						//check subclass; find the next subclass and keep going until the same class on the right hand side is found
					    						Class sClass = leftActualClass; //start with the left hand subclass
					    						logger.trace("sClass name: "+sClass.getName());
					    						Class rootCls = Class.forName(rightActualClass.getName()); //check until hitting the super class of the right side
					    						boolean ctd = true;
					    						while(ctd){
					    							Class[] supers = sClass.getInterfaces(); //multiple classes could share the same super class
					    							for(int i=0;i<supers.length;i++){
					    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    								if(supers[i].getName().equals(rootCls.getName())){
					    									//warning;should not happen;
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if(rootCls.isAssignableFrom(sClass)) //keep going until hitting the super class of the common class type, or getting in to an infinite loop
					    								{
					    									//compare attributes of the sub class; 
					    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    		    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    						compareLeft.setOriginalObject((ModelObject)left);
					    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}else{
					    									if(i==supers.length-1)
					    									{
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    										ctd=false;
					    									}
					    								}
					    								if(diff)
					    								{
					    									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    									arrayCmp.addNestedResultsMatch(r);
					    									ctd=false;
					    									break;
					    								}
					    							}
					    						}
					    						break;
					    					}
					    					case 4:{
					    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if(diff)
					    						{
					    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
					    							break;
					    						}
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					
					    					case 5:{
					    						//this case should not happen
					    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					}
					    					case 6:{
					    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    						break;
					    					}
					    					default:{
					    						break;
					    					}
					        		}

										
									}
									//since found the similar same item, shrink the lists
									logger.debug("(scopedToNodes"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									// Each handled pair leaves both lists.
									rightList.remove(right);
							    	matchFound = true;
									break;
							}// end of iter1
							if(!matchFound)
							{
								// A node with no similar partner becomes a left-only entry.
								compareLeft = (ICompare)new SysImagerNodeCompare((SysImagerNode)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 15:= scopedToNodes, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}//end of iter2
						
						logger.debug("(scopedToNodes)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight = (ICompare)new SysImagerNodeCompare((SysImagerNode)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 16:= scopedToNodes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}else{//right array has no length
						// Right array empty: nodes are wrapped and logged only.
						for(int li=0;li<leftArray.length;li++)
						{
							 compareLeft = (ICompare)new SysImagerNodeCompare((SysImagerNode)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 14:= scopedToNodes, right missing");
						}
					}
				}else{ //left array has no length
					// Left array empty: nodes are wrapped and logged only.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = (ICompare)new SysImagerNodeCompare((SysImagerNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff 13:= scopedToNodes, left missing");
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Attached under "scopedToNodes" only when entries exist.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("scopedToNodes", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare) exec time: "+(endtime-starttime));
	
	}


	/**
	 * Starts the similar-object pass with a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	  
	
	/**
	 * Same sequence as the four-argument compareObject, with the superclass's
	 * generateSimilarObject as the container and the generateSimilarAttribute methods filling it
	 * in the same order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

			  
	  //compare each attribute and add to the ObjectCompareResults
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try{
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	  }catch(Exception e){
		logger.error(e.toString(),e);
	  }
	  //lookup to see if the objects being compared have been compared already,
	  if( refMap.get(this,o)!=null) //if yes, no need to do it again; return a ObjectCompareResults
	  { 
		logger.debug("this "+this+" and o "+o+" have been compared already");
	    // A pair already in refMap gets a results object with both originals and no nested
	    // entries.
	    return new ObjectCompareResults(((SysImagerOverrideCompare)this).getOriginalObject(), ((SysImagerOverrideCompare)o).getOriginalObject());
	  }
	  //populate all attributes of this original object
	  thisOriginalObject.getAllAttributes();
	  
	  //populate all attributes of that original object
	  thatOriginalObject.getAllAttributes();
	  //compare object
	  ObjectCompareResults results = null;
		  
	  //compare fixed part of the model object
	  results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	  SysImagerOverrideCompare obj;
	  try{
	  	// A comparer of another class receives only the superclass part.
	  	obj = (SysImagerOverrideCompare)o;
	  }catch(Exception ex){
	  	return results;
	  }
	

	generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_filesOverrides(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_isFolderCreated(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_scopedToCluster(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_scopedToGroups(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_scopedToNodes(obj, results, includeDynamic, includeDeep, refMap);

		
	  return results;
	  
  	}	
  
	/**
	 * Reports whether any of this class's own attributes is set on the wrapped object, checking
	 * cluster, filesOverrides, isFolderCreated, scopedToCluster, scopedToGroups and scopedToNodes
	 * in that order and returning at the first hit. A reference counts when present and non-null,
	 * an array when present and non-empty, and isFolderCreated when merely present, whatever its
	 * value. Any exception ends the scan with false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SysImagerOverride)this.getOriginalObject());
		try{
			
			// cluster counts only if present and non-null.
			if (((SysImagerOverride)this.getOriginalObject()).hasCluster())
			{
				logger.trace("cluster="+((SysImagerOverride)this.getOriginalObject()).getCluster());
				if(((SysImagerOverride)this.getOriginalObject()).getCluster()!=null){
					foundNotNullAttr = true;
					logger.trace("cluster is not null");
					return foundNotNullAttr;
				}
			}
			
			// filesOverrides counts only if present and holding at least one element.
			if (((SysImagerOverride)this.getOriginalObject()).hasFilesOverrides())
			{
				logger.trace("filesOverrides="+((SysImagerOverride)this.getOriginalObject()).getFilesOverrides());
				logger.trace("filesOverrides array length="+((SysImagerOverride)this.getOriginalObject()).getFilesOverrides().length);
				if(((SysImagerOverride)this.getOriginalObject()).getFilesOverrides()!=null && ((SysImagerOverride)this.getOriginalObject()).getFilesOverrides().length!=0){
					foundNotNullAttr = true;
					logger.trace("filesOverrides is not null");
					return foundNotNullAttr;
				}
			}
			
			// Presence alone counts; the flag's value does not matter.
			if (((SysImagerOverride)this.getOriginalObject()).hasIsFolderCreated())
			{
				logger.trace("isFolderCreated="+((SysImagerOverride)this.getOriginalObject()).getIsFolderCreated());
				foundNotNullAttr = true;
				logger.trace("isFolderCreated is not null");
				return foundNotNullAttr;
			}
			
			// scopedToCluster counts only if present and non-null.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToCluster())
			{
				logger.trace("scopedToCluster="+((SysImagerOverride)this.getOriginalObject()).getScopedToCluster());
				if(((SysImagerOverride)this.getOriginalObject()).getScopedToCluster()!=null){
					foundNotNullAttr = true;
					logger.trace("scopedToCluster is not null");
					return foundNotNullAttr;
				}
			}
			
			// scopedToGroups counts only if present and non-empty.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToGroups())
			{
				logger.trace("scopedToGroups="+((SysImagerOverride)this.getOriginalObject()).getScopedToGroups());
				logger.trace("scopedToGroups array length="+((SysImagerOverride)this.getOriginalObject()).getScopedToGroups().length);
				if(((SysImagerOverride)this.getOriginalObject()).getScopedToGroups()!=null && ((SysImagerOverride)this.getOriginalObject()).getScopedToGroups().length!=0){
					foundNotNullAttr = true;
					logger.trace("scopedToGroups is not null");
					return foundNotNullAttr;
				}
			}
			
			// scopedToNodes counts only if present and non-empty.
			if (((SysImagerOverride)this.getOriginalObject()).hasScopedToNodes())
			{
				logger.trace("scopedToNodes="+((SysImagerOverride)this.getOriginalObject()).getScopedToNodes());
				logger.trace("scopedToNodes array length="+((SysImagerOverride)this.getOriginalObject()).getScopedToNodes().length);
				if(((SysImagerOverride)this.getOriginalObject()).getScopedToNodes()!=null && ((SysImagerOverride)this.getOriginalObject()).getScopedToNodes().length!=0){
					foundNotNullAttr = true;
					logger.trace("scopedToNodes is not null");
					return foundNotNullAttr;
				}
			}
			
		}catch(Exception e){
			// A failure is logged and the method returns false, since every true result returns
			// earlier.
			logger.error(e.toString(),e);
		}
		// False means none of the six attributes is set.
		return foundNotNullAttr;
	}
	
    

  
}
