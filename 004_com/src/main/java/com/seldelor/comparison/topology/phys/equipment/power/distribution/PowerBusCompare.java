/*
 * Compares two PowerBus model objects attribute by attribute and builds an ObjectCompareResults
 * tree of their differences. Each instance wraps one PowerBus as its original object.
 * similarObject decides by busDesignation alone whether two buses are the same logical bus.
 * compareObject then records scalar differences as PrimitiveCompareResults, and differences in the
 * feedingPowerConnection, drawingPowerConnection and roles arrays as ArrayCompareResults. Array
 * elements are paired first by identity and then by their comparators' similarObject; matched
 * pairs are compared recursively through a shared TwoDimensionalMap of pairs already visited.
 * hasNotNullAttr reports whether the wrapped bus sets any attribute, the same test this file asks
 * of element comparators when two similar elements have different model types.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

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
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * <br>Description: PowerBus comparator
 */
public class PowerBusCompare extends ICompare
{

	/**
	 * Shared by every instance of this comparator; all debug, trace, warning and error output of
	 * the comparison methods goes through it.
	 */
	private static Logger logger = LogFactory.getLogger (PowerBusCompare.class);
	/**
	 * The bus this comparator stands for. Every attribute read in the comparison methods goes
	 * through getOriginalObject and a cast back to PowerBus. It stays null until the one-argument
	 * constructor or setOriginalObject supplies it.
	 */
	private PowerBus originalObject = null;
	
	/**
	 * Wraps the given bus; a null argument is stored unchanged.
	 */
	public PowerBusCompare( PowerBus originalObject ){
		this.originalObject = originalObject;		
	}

	/**
	 * Needed for reflective creation through Class.forName(...).newInstance(), which is how this
	 * file builds element comparators. The object must then be supplied through setOriginalObject
	 * before any comparison method is called.
	 */
	public PowerBusCompare(){
	}
	
    public void setOriginalObject( ModelObject mo )
    {
    	// The cast throws ClassCastException for a ModelObject that is not a PowerBus, so a
    	// mismatched object is rejected here rather than at the first attribute read. A null
    	// argument passes the cast and is stored.
    	this.originalObject = (PowerBus) mo;
    }
    
    public ModelObject getOriginalObject ()
    {
       // Returns the stored bus, or null when none has been set yet.
       return (ModelObject) originalObject;
    }    
	
	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the concrete
	 * ICompare subclass of o. Separately built wrappers around the same GUID therefore count as
	 * equal keys.
	 */
	public boolean equals(Object o){
		try{
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
			// Any failure yields false instead of an exception: o being null or not an ICompare,
			// this side lacking an original object, or this GUID being null.
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so comparators that are equal also share a hash
	 * code.
	 */
	public int hashCode(){
		try{
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();									
		}catch(Exception e){
			// Without a wrapped object or GUID this falls back to identity hashing. Such a
			// comparator is also unequal to every other under equals, so the equals and hashCode
			// contract still holds.
			return super.hashCode();
		}
	}

	public String toString(){
		try{
    		// Names the concrete comparator class and the GUID; compareObject uses this text in
    		// its log lines. Falls back to Object.toString when the GUID cannot be read.
    		return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}
	}
	
	/**
	 * Decides whether o wraps the same logical bus as this one, judged by busDesignation alone.
	 * The array matching in this file asks this of element comparators before running a full
	 * compareObject on a pair.
	 */
	public boolean similarObject(ICompare o) {
		if (o==null) return false;
		
		try{
			// The log call has its own try, so a missing object or GUID only costs the log line
			// and does not stop the similarity check.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			        + o.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		

		// Starts as similar; the busDesignation check below can only switch it to not similar.
		boolean notSimilar = false;

		//now compare scalar attributes of this and that
 logger.debug("attribute name: busDesignation");
if ( !notSimilar ){
try{
    Object left = null;
    Object right = null;

    // A value is read only when the matching has* method reports it as set, so an unset
    // designation counts as null.
    if(((PowerBus) getOriginalObject()).hasBusDesignation()){
      left = ((PowerBus) getOriginalObject()).getBusDesignation();
      logger.debug("left="+left);
    }
    if(((PowerBus) o.getOriginalObject()).hasBusDesignation()){
      right = ((PowerBus) o.getOriginalObject()).getBusDesignation();
      logger.debug("right="+right);
    }
    // Similar requires both designations present and equal. For example, left B1 with right B1
    // gives similar; left B1 with right B2 gives not similar.
    if(left!=null && right!=null){
      if (!left.equals(right)){
        notSimilar = true;
      }
    }else{
      // A designation missing on either side, or on both, makes the buses not similar. Two buses
      // with no designation are therefore never paired by this check.
      notSimilar = true;
    }
}catch(Exception e){
	// An exception during the reads is logged and leaves notSimilar at whatever value it held when
	// the exception occurred.
	logger.error(e.toString(), e);
}
logger.debug("notSimilar="+notSimilar);
}
				

		// The result is simply the inverse of notSimilar.
		if (!notSimilar) {
			//objects are similar
			return true;
		} else {
			return false;
		} 

	}

	/**
	 * Entry point for a top-level comparison. A new TwoDimensionalMap starts an empty record of
	 * compared pairs, and the four-argument overload does all the work.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean incDynamicAttrs,boolean incDeep){
		
		TwoDimensionalMap refMap 	= new TwoDimensionalMap();		
		
		return compareObject( o,incDynamicAttrs,incDeep,refMap);
	}

	/**
	 * Compares this bus with the one wrapped by o and returns the differences as named nested
	 * results, one entry per attribute that differs; a result with no entries means no difference
	 * was found. refMap is passed into every recursive element comparison, so a pair already
	 * recorded there is not compared again within the same top-level call.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean incDynamicAttrs,boolean incDeep,TwoDimensionalMap refMap){

		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// Both model interface names are used only for the debug line below.
		String leftActualClassName		= ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName		= ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try{
    		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +
    					"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());	    		
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//set up a map to indicate which objects have been compared.  
		//that way the same objects do not get compared more than once.
		if (refMap.get(this,o)!=null){
			//this and o have been compared already
			logger.debug("this "+this+" and o "+o+" have been compared already");	    		
			// A pair already in refMap is being compared, or has been compared, further up this
			// same call tree. A fresh result with no nested entries is returned, so a path that
			// leads back to this pair ends here instead of recursing without end.
			return new ObjectCompareResults(getOriginalObject(),((PowerBusCompare)o).getOriginalObject());
		}
		
		//set up a pointer (empty comparison result) for this and o as key
		//the entire comparison result is incomplete yet to be set, this is to be set when the comparison function is complete.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((PowerBusCompare)o).getOriginalObject());  
		// The pair is registered before any attribute is compared, because the array comparisons
		// below can recurse and must find this entry if they reach the same pair again. results is
		// filled in place afterwards, so the map entry ends up holding the finished comparison.
		refMap.put(this,o,results);
		
		/***** start of comparison *****/
		//try to cast o into PowerBusCompare
		PowerBusCompare obj = null;
		// obj is the typed view of o; every right-hand attribute read below goes through it.
		try{
			obj = (PowerBusCompare)o;
		}catch(Exception ex){
			//need to return empty result so the reference map can be properly updated
			return results;
		}
		


		
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // Each guarded scalar attribute follows one pattern. A side is read only when its has* method
    // reports the value set. Nothing is recorded when both sides are null. Otherwise a
    // PrimitiveCompareResults is recorded under the attribute name whenever the two values differ.
    if(((PowerBus) getOriginalObject()).hasBusDesignation()){
      left = ((PowerBus) getOriginalObject()).getBusDesignation();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasBusDesignation()){
      right = ((PowerBus) obj.getOriginalObject()).getBusDesignation();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      // Only the right side has a value, so the entry is (null, right), for example (null, B2).
      if (left == null){
results.addNestedResults("busDesignation", new PrimitiveCompareResults(null,right));
      }else if (right == null){
// Only the left side has a value, so the entry is (left, null).
results.addNestedResults("busDesignation", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = busDesignation");
// Both values are present and not equal by equals. For example, B1 and B2 give the entry (B1, B2);
// equal values add nothing.
results.addNestedResults("busDesignation", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	// A failure while reading this attribute is logged, and the comparison moves on to the next
	// attribute, so results may lack an entry for it.
	logger.error(e.toString(), e);
}

		
			
		// Start of the feedingPowerConnection array comparison; the start and end times only feed
		// the exec time debug line.
		long starttime = System.currentTimeMillis();	
		// arrayCmp gathers three kinds of entries: left-only elements, right-only elements, and
		// matched pairs whose comparison found a difference.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		//get array; note that array get API may return null or zero length array
		try{
    		// Each array is fetched only when has* reports it set; an unset array stays null and
    		// is treated below like an empty one.
    		if(((PowerBus) getOriginalObject()).hasFeedingPowerConnection()){
    		    leftArray = ((PowerBus) getOriginalObject()).getFeedingPowerConnection();
    		}
    		if(((PowerBus) obj.getOriginalObject()).hasFeedingPowerConnection()){
    		    rightArray = ((PowerBus) obj.getOriginalObject()).getFeedingPowerConnection();
    		}
		}catch(Exception e){
			// A failure here leaves one or both arrays null, so the comparison below treats those
			// sides as empty.
			logger.error(e.toString(), e);
		}
		
		//now start array comparison for real
		try {	
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four branches. Both sides empty adds nothing. One side empty reports every element
			// of the other side as unmatched. Only when both sides have elements does pairwise
			// matching run.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				//both are null, do nothing
				;//no diff
			}else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)  ){
				//left null right non-null, everything in right missing
				for (int ri=0; ri<rightArray.length; ri++){
					// The PowerConnectionCompare wrapper only supplies the element's object for a
					// right-only entry (null, element).
					compareRight = new PowerConnectionCompare((PowerConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = feedingPowerConnection, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ){
				//left is non-null right null, everything in left missing
				for (int li=0; li<leftArray.length; li++){
					// Mirror of the previous branch: every left element becomes a left-only entry
					// (element, null).
					compareLeft = new PowerConnectionCompare((PowerConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = feedingPowerConnection, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{
				//arrays are non-null, need to iterate through each element of one array
				//and look for a similar object in the other array (assumed same role type)
				logger.debug("feedingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so that paired elements can be removed as
				// matching proceeds.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both lists are walked from the end. Take left [A, B, C] and right [B2, D], where
				// only B and B2 are similar. C matches nothing and becomes left-only. B pairs with
				// B2, and both leave their lists. A then meets only D, matches nothing and becomes
				// left-only. D is reported right-only after the loop.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass		= InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// Two elements that CompareUtil.isSameObject accepts are paired at once
						// and removed without any entry in arrayCmp. This skips both the
						// similarity test and the deeper comparison.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(feedingPowerConnection"+"same object NOT found.");
						}
						// The right element's model interface, together with leftActualClass,
						// decides which comparator class is used for the pair.
						Class rightActualClass		= InterfaceIntrospector.getModelObjectInterface(right);
						
						// getCompareClassInfo relates the two model interfaces under the given
						// base interface name. It answers with a map from a compare case to the
						// name of the comparator class to use.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, so the code relies on the map
						// holding one case for the pair.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both elements get a fresh instance of the chosen comparator class, built
						// through its no-argument constructor and then given its object with
						// setOriginalObject. Both are therefore judged by the same type's rules
						// even when their own model types differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(feedingPowerConnection"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that the comparator does not find similar stays in both lists,
						// and the search moves on to the next right element.
						if (!compareLeft.similarObject(compareRight)){
							continue;
						}else{
						    //fully compare the left and right objects
							logger.debug("****** calling compareObject for attribute feedingPowerConnection");
					    	// A similar pair is compared in full, passing incDynamicAttrs, incDeep
					    	// and the shared refMap through. If refMap already holds this pair,
					    	// the call returns an empty result, and the pair is then handled below
					    	// as having no attribute difference.
					    	ObjectCompareResults r = compareLeft.compareObject(compareRight,incDynamicAttrs,incDeep,refMap);
					    	// A result with entries is kept as a matched pair with differences.
					    	// The class-type checks below run only when the attribute comparison
					    	// found nothing.
					    	if (!r.isEmpty()){
						    	arrayCmp.addNestedResultsMatch(r);
					    	}else{
						    	// Same model type and no attribute difference means the pair is
						    	// identical, so nothing is added.
						    	if (compareCase==CompareUtil.COMPARE_SAME_CLASS_TYPE){
						    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    	}	
						    	else{
						    		boolean diff = false;
						    		String leftCompareClassName = null;
						    		String rightCompareClassName = null;
						    		
							    	// getCompareClassInfo reported the left element's type as an
							    	// ancestor of the right one's, and the comparator chosen above
							    	// found no attribute difference. The right element is
							    	// therefore checked again through the comparator for its own
							    	// type; if it sets any attribute there, the pair is reported
							    	// as differing in type.
							    	if (compareCase==CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE){
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						    		    //we need to check if every attribute in right is empty, if so then no difference
						    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	// The type difference is added to r under the key
									    	// Object Class Type, as the pair of interface names,
									    	// and r is kept as a matched pair with differences.
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the right class is deeper than what is in root left class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = rightActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			Class rootCls = Class.forName(leftActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			// Example: right type R extends M, and M extends the
							    			// root L. On the first pass R's interfaces are [M]; M
							    			// is not L but is a subtype of it, so M's comparator
							    			// checks the right element. If that finds nothing, the
							    			// second pass reads M's interfaces [L], reaches the
							    			// root and stops with a warning.
							    			while(ctd){
								    			// getInterfaces lists only the interfaces sClass
								    			// extends directly, so each pass of the while loop
								    			// rises one level.
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				// Reaching the left root type means no intermediate
								    				// level showed a set attribute. A warning is logged,
								    				// and the climb stops without recording a type
								    				// difference.
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - left class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					// sClass moves to this interface, so the next pass
								    					// of the while loop starts from the last interface
								    					// assigned during this pass.
								    					sClass = supers[i];
								    				}
								    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							// When even the last direct interface is not a
								    							// subtype of the root, the climb stops with a
								    							// warning.
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				// An intermediate interface that is a subtype of the
										    				// root is checked with its own comparator, which is
										    				// looked up by the interface's name.
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														    compareRight.setOriginalObject((ModelObject)right);
										    				diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		// The first level that has a set attribute records
										    		// the type difference once and ends both loops.
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}
								    	
						    		}else if (compareCase==CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE){
							    		// Mirror of the previous case with the roles swapped. The
							    		// right type is the ancestor, so the left element is
							    		// checked under its own type's comparator and then, if
							    		// needed, under each intermediate type above it.
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		//we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the left class is deeper than what is in root right class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = leftActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			// Here the root is the right element's type, and the
							    			// climb starts from the left type.
							    			Class rootCls = Class.forName(rightActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			while(ctd){
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - right class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					sClass = supers[i];
								    				}
						    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				// The name variable is called rightCompareClassName,
										    				// but the comparator built here wraps the left
										    				// element, because in this case it is the left type
										    				// whose levels are climbed.
										    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    				compareLeft.setOriginalObject((ModelObject)left);
										    				diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}								    
							    	}else if (compareCase==CompareUtil.COMPARE_SIBLING_CLASS_TYPE){
							    		// Neither type is an ancestor of the other. Each element
							    		// is checked under the comparator for its own type, left
							    		// first, and the first one that sets any attribute records
							    		// the type difference.
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		
						    		    //we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	arrayCmp.addNestedResultsMatch(r);
							    		}else{
								    		
								    		//we need to check if every attribute in right is empty, if so then no difference
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    		// Reached only when the left element sets nothing
								    		// under its own type; the right element then gets the
								    		// same test.
								    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
								    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    		if (diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r);
								    		}else{
												// Neither element sets an attribute under its own
												// type, so no type difference is recorded and only a
												// warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    		}

							    		} 							    		
									    	
							    	}else if (compareCase==CompareUtil.COMPARE_NULL_CASE){
										// These two cases add nothing to arrayCmp and only log a
										// warning; the pair is still removed as matched below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    }else if (compareCase==CompareUtil.COMPARE_NOT_SUPPORTED_CASE){
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    }
						    	}
					    	}
					    	// Every similar pair leaves both lists and ends the inner loop,
					    	// whatever the checks above decided, so each right element is paired
					    	// with at most one left element.
					    	logger.debug("(feedingPowerConnection"+"similar object found.  shrinking list");					
							logger.debug("removing left: "+left);
				    		leftList.remove(left);
							logger.debug("removing right: "+right);
				    		rightList.remove(right);
							matchFound = true;
						    break;
					    }
	    			}
					// A left element that found no partner is reported left-only; it is cast to
					// PowerConnection for the wrapper.
					if (!matchFound){
						compareLeft = new PowerConnectionCompare((PowerConnection)left);		
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = feedingPowerConnection, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
	    		}
				logger.debug("(feedingPowerConnection) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after every left element was tried found no
				// partner, so each is reported right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new PowerConnectionCompare((PowerConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = feedingPowerConnection, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			// An exception, for example while loading or instantiating a comparator class by name,
			// abandons the rest of this array's matching. Entries already added to arrayCmp are
			// kept and attached below.
			logger.error(e.toString(), e);
		}					
					

		// The array result is attached under feedingPowerConnection only when it holds at least
		// one entry, so identical arrays leave no trace in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("feedingPowerConnection", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingPowerConnection("+"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare"+") exec time: "+(endtime-starttime));
		
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // busRole uses the same null-aware scalar comparison as busDesignation and is recorded under
    // the name busRole.
    if(((PowerBus) getOriginalObject()).hasBusRole()){
      left = ((PowerBus) getOriginalObject()).getBusRole();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasBusRole()){
      right = ((PowerBus) obj.getOriginalObject()).getBusRole();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("busRole", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("busRole", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = busRole");
results.addNestedResults("busRole", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		// The drawingPowerConnection array goes through the same matching as
		// feedingPowerConnection, with its own result object arrayCmp1 and its own timing
		// variables.
		long starttime1 = System.currentTimeMillis();	
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		
		//get array; note that array get API may return null or zero length array
		try{
    		// Same has* guard as for the feeding connections: an unset array stays null.
    		if(((PowerBus) getOriginalObject()).hasDrawingPowerConnection()){
    		    leftArray1 = ((PowerBus) getOriginalObject()).getDrawingPowerConnection();
    		}
    		if(((PowerBus) obj.getOriginalObject()).hasDrawingPowerConnection()){
    		    rightArray1 = ((PowerBus) obj.getOriginalObject()).getDrawingPowerConnection();
    		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now start array comparison for real
		try {	
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four-way split on empty or null sides as for the feeding connections.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0) ){
				//both are null, do nothing
				;//no diff
			}else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)  ){
				//left null right non-null, everything in right missing
				for (int ri=0; ri<rightArray1.length; ri++){
					compareRight = new PowerConnectionCompare((PowerConnection)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = drawingPowerConnection, left missing");
arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0) ){
				//left is non-null right null, everything in left missing
				for (int li=0; li<leftArray1.length; li++){
					compareLeft = new PowerConnectionCompare((PowerConnection)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = drawingPowerConnection, right missing");
arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{
				//arrays are non-null, need to iterate through each element of one array
				//and look for a similar object in the other array (assumed same role type)
				logger.debug("drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
				// Working lists for the drawing connections; matched elements are removed from
				// them as they are paired.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				
				// Backward walk over both lists. Each left connection is paired with the first
				// similar right connection found from the end, or becomes left-only when there is
				// none.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass		= InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(drawingPowerConnection"+"same object NOT found.");
						}
						Class rightActualClass		= InterfaceIntrospector.getModelObjectInterface(right);
						
						// PowerConnection is again the base interface under which the two element
						// types are related.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(drawingPowerConnection"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						if (!compareLeft.similarObject(compareRight)){
							continue;
						}else{
						    //fully compare the left and right objects
							logger.debug("****** calling compareObject for attribute drawingPowerConnection");
					    	// The nested comparison shares refMap, so a drawing connection pair
					    	// already compared through another path comes back empty here and goes
					    	// on to the class-type checks.
					    	ObjectCompareResults r = compareLeft.compareObject(compareRight,incDynamicAttrs,incDeep,refMap);
					    	if (!r.isEmpty()){
						    	arrayCmp1.addNestedResultsMatch(r);
					    	}else{
						    	if (compareCase==CompareUtil.COMPARE_SAME_CLASS_TYPE){
						    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    	}	
						    	else{
						    		// The type checks below follow the feedingPowerConnection
						    		// version step for step, but write into arrayCmp1.
						    		boolean diff = false;
						    		String leftCompareClassName = null;
						    		String rightCompareClassName = null;
						    		
							    	if (compareCase==CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE){
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						    		    //we need to check if every attribute in right is empty, if so then no difference
						    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp1.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the right class is deeper than what is in root left class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = rightActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			// As before, the climb from the right type stops when
							    			// it reaches the left type.
							    			Class rootCls = Class.forName(leftActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			while(ctd){
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - left class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					sClass = supers[i];
								    				}
								    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														    compareRight.setOriginalObject((ModelObject)right);
										    				diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}
								    	
						    		}else if (compareCase==CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE){
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		//we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp1.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the left class is deeper than what is in root right class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = leftActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			Class rootCls = Class.forName(rightActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			while(ctd){
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - right class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					sClass = supers[i];
								    				}
						    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				// As in the feeding case, this comparator wraps the
										    				// left element even though the name comes from
										    				// rightCompareClassName.
										    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    				compareLeft.setOriginalObject((ModelObject)left);
										    				diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}								    
							    	}else if (compareCase==CompareUtil.COMPARE_SIBLING_CLASS_TYPE){
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		
						    		    //we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	arrayCmp1.addNestedResultsMatch(r);
							    		}else{
								    		
								    		//we need to check if every attribute in right is empty, if so then no difference
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
								    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    		if (diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    	arrayCmp1.addNestedResultsMatch(r);
								    		}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    		}

							    		} 							    		
									    	
							    	}else if (compareCase==CompareUtil.COMPARE_NULL_CASE){
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    }else if (compareCase==CompareUtil.COMPARE_NOT_SUPPORTED_CASE){
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    }
						    	}
					    	}
					    	// Any similar drawing pair is removed from both lists, whatever the
					    	// checks found.
					    	logger.debug("(drawingPowerConnection"+"similar object found.  shrinking list");					
							logger.debug("removing left: "+left);
				    		leftList.remove(left);
							logger.debug("removing right: "+right);
				    		rightList.remove(right);
							matchFound = true;
						    break;
					    }
	    			}
					// A drawing connection with no similar partner becomes a left-only entry.
					if (!matchFound){
						compareLeft = new PowerConnectionCompare((PowerConnection)left);		
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = drawingPowerConnection, right missing");
arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
	    		}
				logger.debug("(drawingPowerConnection) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right connections left over after matching become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new PowerConnectionCompare((PowerConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = drawingPowerConnection, left missing");
arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}					
					

		// Attached under drawingPowerConnection only when something differs.
		if (!arrayCmp1.isEmpty()) results.addNestedResults("drawingPowerConnection", arrayCmp1);
		
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for drawingPowerConnection("+"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare"+") exec time: "+(endtime1-starttime1));
		
			
		long starttime2 = System.currentTimeMillis();	
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		
		//get array; note that array get API may return null or zero length array
		try{
    		// The roles array is matched the same way, but its elements are Role objects. Role is
    		// the base interface passed to getCompareClassInfo, and unmatched elements are wrapped
    		// in RoleCompare.
    		if(((PowerBus) getOriginalObject()).hasRoles()){
    		    leftArray2 = ((PowerBus) getOriginalObject()).getRoles();
    		}
    		if(((PowerBus) obj.getOriginalObject()).hasRoles()){
    		    rightArray2 = ((PowerBus) obj.getOriginalObject()).getRoles();
    		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now start array comparison for real
		try {	
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both role arrays null or empty adds nothing; one side empty reports every role on
			// the other side.
			if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0) ){
				//both are null, do nothing
				;//no diff
			}else if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)  ){
				//left null right non-null, everything in right missing
				for (int ri=0; ri<rightArray2.length; ri++){
					// Each role present only on the right becomes a right-only entry (null, role).
					compareRight = new RoleCompare((Role)rightArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = roles, left missing");
arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if ((leftArray2 != null && leftArray2.length != 0) && (rightArray2 == null || rightArray2.length == 0) ){
				//left is non-null right null, everything in left missing
				for (int li=0; li<leftArray2.length; li++){
					// Each role present only on the left becomes a left-only entry (role, null).
					compareLeft = new RoleCompare((Role)leftArray2[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = roles, right missing");
arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{
				//arrays are non-null, need to iterate through each element of one array
				//and look for a similar object in the other array (assumed same role type)
				logger.debug("roles(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
				// Working lists for the roles; paired roles are removed from them.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass		= InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(roles"+"same object NOT found.");
						}
						Class rightActualClass		= InterfaceIntrospector.getModelObjectInterface(right);
						
						// Role type pairs are classified relative to the Role interface.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						if (!compareLeft.similarObject(compareRight)){
							continue;
						}else{
						    //fully compare the left and right objects
							logger.debug("****** calling compareObject for attribute roles");
					    	// Each similar role pair is compared through its comparator with the
					    	// shared refMap, so a role already on the current comparison path
					    	// returns an empty result.
					    	ObjectCompareResults r = compareLeft.compareObject(compareRight,incDynamicAttrs,incDeep,refMap);
					    	if (!r.isEmpty()){
						    	arrayCmp2.addNestedResultsMatch(r);
					    	}else{
						    	if (compareCase==CompareUtil.COMPARE_SAME_CLASS_TYPE){
						    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    	}	
						    	else{
						    		// The class-type checks for roles match those of the
						    		// connection arrays and write into arrayCmp2.
						    		boolean diff = false;
						    		String leftCompareClassName = null;
						    		String rightCompareClassName = null;
						    		
							    	if (compareCase==CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE){
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						    		    //we need to check if every attribute in right is empty, if so then no difference
						    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp2.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the right class is deeper than what is in root left class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = rightActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			Class rootCls = Class.forName(leftActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			while(ctd){
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - left class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					sClass = supers[i];
								    				}
								    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														    compareRight.setOriginalObject((ModelObject)right);
										    				diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}
								    	
						    		}else if (compareCase==CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE){
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		//we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	arrayCmp2.addNestedResultsMatch(r);
							    		}else{
							    			//it's possilbe that the left class is deeper than what is in root right class
							    			//looping arrays of super classes to check for each level as long as hasNotNullAttr returns false
							    			Class sClass = leftActualClass;
							    			logger.trace("sClass name: "+sClass.getName());
							    			Class rootCls = Class.forName(rightActualClass.getName()); //this class has to be checked also
							    			boolean ctd = true;
							    			while(ctd){
								    			Class[] supers = sClass.getInterfaces();
								    			for (int i=0; i<supers.length; i++){
								    				logger.trace("supers["+i+"] name: "+supers[i].getName());
								    				if (supers[i].getName().equals(rootCls.getName())){//this one has been checked before - right class
							    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				    								
														ctd = false;
								    					break;
								    				}else{
								    					sClass = supers[i];
								    				}
						    					//and checking each attr
								    					if (!rootCls.isAssignableFrom(sClass)){
								    						//no reason to check next level super classes if
								    						//one super class (root level) is not assignable
								    						if (i==supers.length-1){//this is the last one
								    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    							ctd = false;
								    							//escape the while loop as well
								    						}
								    					}else{
										    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    				// This comparator wraps the left role even though
										    				// its name was stored in rightCompareClassName.
										    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    				compareLeft.setOriginalObject((ModelObject)left);
										    				diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
								    					}
									    			
										    		if (diff){
												    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												    	arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
										    			break;
										    		}
								    			}
							    			}
							    		}								    
							    	}else if (compareCase==CompareUtil.COMPARE_SIBLING_CLASS_TYPE){
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		
						    		    //we need to check if every attribute in left is empty, if so then no difference
						    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(incDynamicAttrs,incDeep);
							    		if (diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	arrayCmp2.addNestedResultsMatch(r);
							    		}else{
								    		
								    		//we need to check if every attribute in right is empty, if so then no difference
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
								    		diff = compareRight.hasNotNullAttr(incDynamicAttrs,incDeep);
								    		if (diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    	arrayCmp2.addNestedResultsMatch(r);
								    		}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    		}

							    		} 							    		
									    	
							    	}else if (compareCase==CompareUtil.COMPARE_NULL_CASE){
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    }else if (compareCase==CompareUtil.COMPARE_NOT_SUPPORTED_CASE){
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    }
						    	}
					    	}
					    	// Similar roles leave both lists regardless of the outcome above.
					    	logger.debug("(roles"+"similar object found.  shrinking list");					
							logger.debug("removing left: "+left);
				    		leftList.remove(left);
							logger.debug("removing right: "+right);
				    		rightList.remove(right);
							matchFound = true;
						    break;
					    }
	    			}
					// A role with no similar partner on the right is reported left-only through
					// RoleCompare.
					if (!matchFound){
						compareLeft = new RoleCompare((Role)left);		
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = roles, right missing");
arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
	    		}
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Roles remaining on the right had no partner and are reported right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = roles, left missing");
arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}					
					

		// Attached under roles only when at least one role differs or is unmatched.
		if (!arrayCmp2.isEmpty()) results.addNestedResults("roles", arrayCmp2);
		
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles("+"com.seldelor.comparison.topology.process.RoleCompare"+") exec time: "+(endtime2-starttime2));
		
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // managedSystemName uses the same has*-guarded scalar comparison as the other text-like
    // attributes.
    if(((PowerBus) getOriginalObject()).hasManagedSystemName()){
      left = ((PowerBus) getOriginalObject()).getManagedSystemName();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasManagedSystemName()){
      right = ((PowerBus) obj.getOriginalObject()).getManagedSystemName();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = managedSystemName");
results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
//now compare scalar attributes of this and that
try{
    // bidiFlag is tested for presence through hasBidiFlag alone, because its getter values are
    // compared with != rather than checked for null. Values are wrapped with Integer.valueOf only
    // when recorded. Example: left set to 1 and right unset gives (1, null).
    boolean left,right;

    // Presence flags decide the first three branches; the getters are called only for a side whose
    // flag is set.
    left = ((PowerBus) getOriginalObject()).hasBidiFlag();
    right = ((PowerBus) obj.getOriginalObject()).hasBidiFlag();

    //if both have null attr, no comparison necessary
    if ((!left) && (!right)){
      //both have null - no diff
    }else if ((!left) && right){
// Only the right bus has the flag, so the entry is (null, right value).
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((PowerBus) obj.getOriginalObject()).getBidiFlag())));
    }else if (left && (!right)){
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerBus) getOriginalObject()).getBidiFlag()),null));
    }else if (((PowerBus) getOriginalObject()).getBidiFlag() != ((PowerBus) obj.getOriginalObject()).getBidiFlag() ) {
      logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = bidiFlag");
//add comparison result
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerBus) getOriginalObject()).getBidiFlag()),Integer.valueOf(((PowerBus) obj.getOriginalObject()).getBidiFlag())));
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // lastModifiedBy has no has* guard. Both getters are called directly, and a null result counts
    // as unset.
    left = ((PowerBus) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
    right = ((PowerBus) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = lastModifiedBy");
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // description is read only when hasDescription reports it set, then compared like the other
    // guarded scalars.
    if(((PowerBus) getOriginalObject()).hasDescription()){
      left = ((PowerBus) getOriginalObject()).getDescription();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasDescription()){
      right = ((PowerBus) obj.getOriginalObject()).getDescription();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("description", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("description", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = description");
results.addNestedResults("description", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // cmdbSource follows the same guarded, null-aware comparison.
    if(((PowerBus) getOriginalObject()).hasCmdbSource()){
      left = ((PowerBus) getOriginalObject()).getCmdbSource();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasCmdbSource()){
      right = ((PowerBus) obj.getOriginalObject()).getCmdbSource();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = cmdbSource");
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // createdBy, like lastModifiedBy, is read without a has* guard, so a null getter result alone
    // marks it unset.
    left = ((PowerBus) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
    right = ((PowerBus) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = createdBy");
results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
//now compare scalar attributes of this and that
try{
    boolean left,right;

    // adminState is handled like bidiFlag: presence comes from hasAdminState, and values are
    // compared with != and boxed only for the recorded entry.
    left = ((PowerBus) getOriginalObject()).hasAdminState();
    right = ((PowerBus) obj.getOriginalObject()).hasAdminState();

    //if both have null attr, no comparison necessary
    if ((!left) && (!right)){
      //both have null - no diff
    }else if ((!left) && right){
results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((PowerBus) obj.getOriginalObject()).getAdminState())));
    }else if (left && (!right)){
results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerBus) getOriginalObject()).getAdminState()),null));
    }else if (((PowerBus) getOriginalObject()).getAdminState() != ((PowerBus) obj.getOriginalObject()).getAdminState() ) {
      logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = adminState");
//add comparison result
results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerBus) getOriginalObject()).getAdminState()),Integer.valueOf(((PowerBus) obj.getOriginalObject()).getAdminState())));
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // sourceToken follows the guarded scalar pattern.
    if(((PowerBus) getOriginalObject()).hasSourceToken()){
      left = ((PowerBus) getOriginalObject()).getSourceToken();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasSourceToken()){
      right = ((PowerBus) obj.getOriginalObject()).getSourceToken();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = sourceToken");
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // label follows the guarded scalar pattern.
    if(((PowerBus) getOriginalObject()).hasLabel()){
      left = ((PowerBus) getOriginalObject()).getLabel();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasLabel()){
      right = ((PowerBus) obj.getOriginalObject()).getLabel();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("label", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("label", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = label");
results.addNestedResults("label", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
			
		//now compare scalar attributes of this and that
try{
    Object left = null;
    Object right = null;

    // bidiFormat is the last attribute compared; after it, results holds every difference found.
    if(((PowerBus) getOriginalObject()).hasBidiFormat()){
      left = ((PowerBus) getOriginalObject()).getBidiFormat();
      logger.debug("left="+left);
    }
    if(((PowerBus) obj.getOriginalObject()).hasBidiFormat()){
      right = ((PowerBus) obj.getOriginalObject()).getBidiFormat();
      logger.debug("right="+right);
    }
    //both have null attr, no comparison necessary
    if(left !=null || right!=null){
      if (left == null){
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
      }else if (right == null){
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
      }else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff = bidiFormat");
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
      }
    }
}catch(Exception e){
	logger.error(e.toString(), e);
}

		
				

		
	/***** end of comparison *****/
		
		
		return results;
	}

	/** this function is used for comparison optimization: it returns true as soon as
	  * one attribute of the original object has a non-null (or non-empty) value,
	  * which means there will be an inequality with an object lacking that attribute.
	  * Any failure while checking stops the search and reports false.
	  **/
	public boolean hasNotNullAttr(boolean incDynamicAttrs,boolean incDeep){
		
		// Stays false unless one of the checks below returns early with true.
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
 // The trace line prints the wrapped bus.
 logger.trace("hasNotNullAttr() - this original object: " + (PowerBus)getOriginalObject());

//now check scalar attributes
try{
	// Attributes are checked in the same order in which compareObject compares them, and the first
	// one found set ends the search with true.
	if(((PowerBus) getOriginalObject ()).hasBusDesignation()){
      logger.trace("busDesignation=" + ((PowerBus) getOriginalObject ()).getBusDesignation());
	  if(((PowerBus) getOriginalObject ()).getBusDesignation() != null) {
        foundNotNullAttr = true;
        logger.trace("busDesignation is not null");                   
        return foundNotNullAttr;
	  }		
	}

	// An array attribute counts only when it is present and non-empty, so an empty array does not
	// make the bus differ from one lacking the attribute.
	if(((PowerBus) getOriginalObject ()).hasFeedingPowerConnection()){
      logger.trace("feedingPowerConnection=" + ((PowerBus) getOriginalObject ()).getFeedingPowerConnection());
      logger.trace("feedingPowerConnection array length=" + ((PowerBus) getOriginalObject ()).getFeedingPowerConnection().length);
	  if(((PowerBus) getOriginalObject ()).getFeedingPowerConnection() != null && ((PowerBus) getOriginalObject ()).getFeedingPowerConnection().length != 0) {
        foundNotNullAttr = true;
        logger.trace("feedingPowerConnection is not null");                   
        return foundNotNullAttr;
	  }
	}

	// busRole counts when reported set and non-null.
	if(((PowerBus) getOriginalObject ()).hasBusRole()){
      logger.trace("busRole=" + ((PowerBus) getOriginalObject ()).getBusRole());
	  if(((PowerBus) getOriginalObject ()).getBusRole() != null) {
        foundNotNullAttr = true;
        logger.trace("busRole is not null");                   
        return foundNotNullAttr;
	  }		
	}

	// drawingPowerConnection counts only when it is non-null and non-empty.
	if(((PowerBus) getOriginalObject ()).hasDrawingPowerConnection()){
      logger.trace("drawingPowerConnection=" + ((PowerBus) getOriginalObject ()).getDrawingPowerConnection());
      logger.trace("drawingPowerConnection array length=" + ((PowerBus) getOriginalObject ()).getDrawingPowerConnection().length);
	  if(((PowerBus) getOriginalObject ()).getDrawingPowerConnection() != null && ((PowerBus) getOriginalObject ()).getDrawingPowerConnection().length != 0) {
        foundNotNullAttr = true;
        logger.trace("drawingPowerConnection is not null");                   
        return foundNotNullAttr;
	  }
	}

	// roles counts only when it is non-null and non-empty.
	if(((PowerBus) getOriginalObject ()).hasRoles()){
      logger.trace("roles=" + ((PowerBus) getOriginalObject ()).getRoles());
      logger.trace("roles array length=" + ((PowerBus) getOriginalObject ()).getRoles().length);
	  if(((PowerBus) getOriginalObject ()).getRoles() != null && ((PowerBus) getOriginalObject ()).getRoles().length != 0) {
        foundNotNullAttr = true;
        logger.trace("roles is not null");                   
        return foundNotNullAttr;
	  }
	}

	// managedSystemName counts when reported set and non-null.
	if(((PowerBus) getOriginalObject ()).hasManagedSystemName()){
      logger.trace("managedSystemName=" + ((PowerBus) getOriginalObject ()).getManagedSystemName());
	  if(((PowerBus) getOriginalObject ()).getManagedSystemName() != null) {
        foundNotNullAttr = true;
        logger.trace("managedSystemName is not null");                   
        return foundNotNullAttr;
	  }		
	}

	// bidiFlag counts as soon as hasBidiFlag reports it set; its value is logged but not tested.
	if(((PowerBus) getOriginalObject () ).hasBidiFlag()){
	  logger.trace("bidiFlag=" + ((PowerBus) getOriginalObject ()).getBidiFlag());
      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null"); 
      return foundNotNullAttr;
	}

	// lastModifiedBy has no has* check, so any non-null value counts.
	logger.trace("lastModifiedBy=" + ((PowerBus) getOriginalObject ()).getLastModifiedBy());
	if(((PowerBus) getOriginalObject ()).getLastModifiedBy() != null) {
	  foundNotNullAttr = true;
	  logger.trace("lastModifiedBy is not null");                   
	  return foundNotNullAttr;
	}

	// description counts when reported set and non-null.
	if(((PowerBus) getOriginalObject ()).hasDescription()){
      logger.trace("description=" + ((PowerBus) getOriginalObject ()).getDescription());
	  if(((PowerBus) getOriginalObject ()).getDescription() != null) {
        foundNotNullAttr = true;
        logger.trace("description is not null");                   
        return foundNotNullAttr;
	  }		
	}

	if(((PowerBus) getOriginalObject ()).hasCmdbSource()){
      logger.trace("cmdbSource=" + ((PowerBus) getOriginalObject ()).getCmdbSource());
	  if(((PowerBus) getOriginalObject ()).getCmdbSource() != null) {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");                   
        return foundNotNullAttr;
	  }		
	}

	// createdBy, like lastModifiedBy, counts on any non-null getter result.
	logger.trace("createdBy=" + ((PowerBus) getOriginalObject ()).getCreatedBy());
	if(((PowerBus) getOriginalObject ()).getCreatedBy() != null) {
	  foundNotNullAttr = true;
	  logger.trace("createdBy is not null");                   
	  return foundNotNullAttr;
	}

	// adminState counts as soon as hasAdminState reports it set, as with bidiFlag.
	if(((PowerBus) getOriginalObject () ).hasAdminState()){
	  logger.trace("adminState=" + ((PowerBus) getOriginalObject ()).getAdminState());
      foundNotNullAttr = true;
      logger.trace("adminState is not null"); 
      return foundNotNullAttr;
	}

	// sourceToken counts when reported set and non-null.
	if(((PowerBus) getOriginalObject ()).hasSourceToken()){
      logger.trace("sourceToken=" + ((PowerBus) getOriginalObject ()).getSourceToken());
	  if(((PowerBus) getOriginalObject ()).getSourceToken() != null) {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");                   
        return foundNotNullAttr;
	  }		
	}

	if(((PowerBus) getOriginalObject ()).hasLabel()){
      logger.trace("label=" + ((PowerBus) getOriginalObject ()).getLabel());
	  if(((PowerBus) getOriginalObject ()).getLabel() != null) {
        foundNotNullAttr = true;
        logger.trace("label is not null");                   
        return foundNotNullAttr;
	  }		
	}

	// bidiFormat is the final check; a bus passing every test so far without a set attribute
	// reaches the return below with false.
	if(((PowerBus) getOriginalObject ()).hasBidiFormat()){
      logger.trace("bidiFormat=" + ((PowerBus) getOriginalObject ()).getBidiFormat());
	  if(((PowerBus) getOriginalObject ()).getBidiFormat() != null) {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");                   
        return foundNotNullAttr;
	  }		
	}
}catch(Exception e){
	logger.error(e.toString(), e);
}

		// Reached when no checked attribute is set, or after a caught failure; in both cases
		// foundNotNullAttr is still false.
		return foundNotNullAttr;
		
	}
}
