/*
 * Compares two WebSphereTransactionService model objects attribute by attribute and builds an
 * ObjectCompareResults tree of differences keyed by attribute name. Each instance wraps one model
 * object, supplied by a constructor or setOriginalObject, and equals, hashCode and toString all
 * work from that object's guid. compareObject runs through the scalar attributes, then pairs up
 * roles entries by sameness or similarity, hands each similar pair to a compare class loaded by
 * name, and reports unpaired entries as one-sided results. hasNotNullAttr reports whether any
 * attribute is set, which role matching uses to decide whether a class-type difference is worth
 * reporting. One TwoDimensionalMap is passed through recursive calls so that a pair already under
 * comparison is not expanded again.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereTransactionService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method casts the wrapped object to WebSphereTransactionService, so an instance is only
 * usable once it holds an object of that type.
 */
public class WebSphereTransactionServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereTransactionServiceCompare.class);
	/**
	 * Stays null until a constructor or setOriginalObject fills it. While it is null, equals
	 * returns false and hashCode and toString fall back to Object's versions, because the
	 * NullPointerException they hit is caught.
	 */
	private WebSphereTransactionService originalObject = null;
	
	public WebSphereTransactionServiceCompare(WebSphereTransactionService obj ){
		originalObject = obj;
	}

	/**
	 * The public no-argument constructor lets Class.newInstance build a wrapper reflectively, as
	 * compareObject does for role entries. setOriginalObject must be called before the wrapper is
	 * used.
	 */
	public WebSphereTransactionServiceCompare(){
	}
	
	/**
	 * The cast runs at set time, so passing a model object of another type throws
	 * ClassCastException here rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereTransactionService)mo;		
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
 	 * Uses the guid for comparison of equality.
	 */
	public boolean equals(Object o){
		// Every failure path returns false through the catch: an argument that is not an ICompare,
		// a null argument, a null original object on either side, or a null guid on this side. Two
		// wrappers whose objects share a guid are equal even when their other attribute values
		// differ.
		try{
		    ICompare thatObj = (ICompare)o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e){
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers land in the same bucket.
	 * Without an object or a guid it falls back to the identity hash.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = getOriginalObject();
		    return thisOrig.getGuid().hashCode();		    
		}
		catch (Exception e){
			return super.hashCode();
		}
	}

	/**
	 * The log lines during role matching print wrappers through this method. A null guid prints as
	 * the text null, and only a missing original object falls back to Object's form.
	 */
	public String toString(){
		try{
		    return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e){
			return super.toString();
		}
	}


   /**
    * Role matching in compareObject calls this on two entries that are not the same object, to
    * decide whether to compare them field by field and pair them up.
    */
   public boolean similarObject(ICompare obj) {
   	   // A null argument is the only input that returns false before the return that follows the
   	   // logging.
   	   if (obj == null) return false;
	   
	try
	{
		// Reading either guid throws when an original object is null. The exception is only
		// logged, and the similarity decision still proceeds.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
		
	boolean notSimilar = false;
	// any non-null object is treated as similar; the managedSystemName check below is never reached
	if (!notSimilar) return true;
	else
	{
	// check primitive attribute: managedSystemName
	notSimilar = false;
	// In this managedSystemName check, a name that is missing on either side marks the pair as not
	// similar. Two names that are both present are compared with equals.
	logger.debug("attribute name: managedSystemName");
	if (notSimilar) return false;
	else 
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((WebSphereTransactionService)this.getOriginalObject()).hasManagedSystemName())
	{
	left = ((WebSphereTransactionService)this.getOriginalObject()).getManagedSystemName();
	logger.debug("left="+left);
	}
	if (((WebSphereTransactionService)obj.getOriginalObject()).hasManagedSystemName())
	{
	right = ((WebSphereTransactionService)obj.getOriginalObject()).getManagedSystemName();
	logger.debug("right="+right);
	}
	// Two absent names count as not similar, so this check never pairs two unnamed objects.
	if ((left == null)||(right == null)) 
 	{
	notSimilar = true;
	} 
	else
	{
 	if (!left.equals(right)) notSimilar = true;
	}
				 
	}
	catch (Exception e)
	{
		// An exception while reading the names leaves notSimilar at false, so the pair would still
		// count as similar.
		logger.error(e.toString(), e);
	}
				 
	logger.debug("notSimilar="+notSimilar);
	}
		 
		if (notSimilar) return false;
	}
		
	return true;
   }

	/**
	 * Compare this object to the specified object.
	 * @param o The object to compare with.
	 * @return The results of this comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty pair map, so a top-level call sees no earlier pairs. Nested
		// compares use the four-argument form so that all of them share this one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the scalar attributes first, then the roles array, then the remaining scalar
	 * attributes, adding a nested result only for attributes that differ. An empty results object
	 * means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		// These interface names are only used in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
try{
logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName 
+" of guid " + thatOriginalObject.getGuid());

}
catch (Exception e){logger.error(e.toString(), e);}

// Each pair is recorded before any of its attributes are compared. A chain of role comparisons
// that leads back to this same pair therefore stops here instead of recursing without end.
if(refMap.get(this, (Object)o) != null)  
{
logger.debug("this " + this + " and o " + o + " have been compared already");

// A repeated pair gets a fresh, empty result, so the differences of the first visit are not added
// a second time higher up the tree.
return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
}
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
		// Registering the pair at this point, before any nested compare starts, is what lets the
		// check above detect the pair when it comes round again.
		refMap.put(this, o, results);
		WebSphereTransactionServiceCompare obj = null;
		try
		{
			obj = (WebSphereTransactionServiceCompare)o;
			
		}
		catch (Exception ex)
		{
		    return results;
			
		}

// Each scalar block follows the same rule. The has flags decide presence. If only one side has the
// attribute, the result holds its value and null for the missing side. If both have it and the
// values differ, both values are recorded. If neither has it, nothing is added. Every block has
// its own try, so a failure in one attribute is logged and the later attributes still run.
try // beforeCompletionIterationLimit 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasBeforeCompletionIterationLimit();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();
if ((left)||(right))
{
if (!left) results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit()));
else if (!right) results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getBeforeCompletionIterationLimit(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getBeforeCompletionIterationLimit() != ((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = beforeCompletionIterationLimit");
results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getBeforeCompletionIterationLimit(), ((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

// Worked case: the left side has txTimeout set to 120 and the right side has none. The first
// branch does not apply because left is set, so the entry recorded is txTimeout with (120, null).
try // txTimeout 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasTxTimeout();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasTxTimeout();
if ((left)||(right))
{
if (!left) results.addNestedResults("txTimeout", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout()));
else if (!right) results.addNestedResults("txTimeout", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getTxTimeout(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getTxTimeout() != ((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = txTimeout");
results.addNestedResults("txTimeout", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getTxTimeout(), ((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

// Getters are called only after the matching has flag is true, so an unset attribute never has its
// getter value read or reported.
try // maxUniqueNameStats 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasMaxUniqueNameStats();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxUniqueNameStats();
if ((left)||(right))
{
if (!left) results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats()));
else if (!right) results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getMaxUniqueNameStats(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getMaxUniqueNameStats() != ((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = maxUniqueNameStats");
results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getMaxUniqueNameStats(), ((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

// When both sides are set to the same value, no entry is added, and the attribute does not appear
// in the results at all.
try // abandonTimeout 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasAbandonTimeout();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAbandonTimeout();
if ((left)||(right))
{
if (!left) results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout()));
else if (!right) results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getAbandonTimeout(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getAbandonTimeout() != ((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = abandonTimeout");
results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getAbandonTimeout(), ((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

// The right side's value always comes from obj, the already cast argument. The left side's value
// always comes from this wrapper.
try // maxSimultaneousTx 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasMaxSimultaneousTx();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxSimultaneousTx();
if ((left)||(right))
{
if (!left) results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx()));
else if (!right) results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getMaxSimultaneousTx(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getMaxSimultaneousTx() != ((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = maxSimultaneousTx");
results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getMaxSimultaneousTx(), ((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

// Uses the same presence-then-value rule as the numeric attributes above it.
try // forgeHeuristics 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasForgeHeuristics();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasForgeHeuristics();
if ((left)||(right))
{
if (!left) results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics()));
else if (!right) results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getForgeHeuristics(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getForgeHeuristics() != ((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = forgeHeuristics");
results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getForgeHeuristics(), ((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}

 		// Times only the roles comparison. The elapsed milliseconds are written to the debug log
 		// once the roles result has been attached.
 		long starttime = System.currentTimeMillis();
 
 		// Collects three kinds of role outcome: nested diffs of matched pairs, entries found only
 		// on the left, and entries found only on the right.
 		ArrayCompareResults arrayCmp = new ArrayCompareResults();
 		
 		Object[] leftArray = null;
 		Object[] rightArray = null;
 		
 		// An array is read only when the side's has flag is true. Otherwise it stays null, and the
 		// branches below treat null exactly like an empty array.
 		try
 		{
 			if (((WebSphereTransactionService)this.getOriginalObject()).hasRoles())
 				leftArray = ((WebSphereTransactionService)this.getOriginalObject()).getRoles();
 			if (((WebSphereTransactionService)obj.getOriginalObject()).hasRoles())
 				rightArray  = ((WebSphereTransactionService)obj.getOriginalObject()).getRoles();
 		}
 		catch(Exception ex)
 		{        			
 			logger.error(ex.toString(), ex);	
 		}
 		
  		try
  		{
  			ICompare compareLeft =null;
  			ICompare compareRight = null;
  			// No role work happens unless at least one side has an entry, so two empty or absent
  			// arrays add nothing.
  			if( !(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))  {
 				// if either of the array is null/empty and the other is not, compare would not go down this "if".
  				if( !(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
 					
  					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare)" +"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
  					// Copying into lists lets matched entries be removed from both sides. Whatever
  					// is left in each list afterwards is reported as present on one side only.
  					List leftList = CompareUtil.array2List(leftArray);
 					List rightList = CompareUtil.array2List(rightArray);
 			
 					// Walking down from the last index means removing the current left entry does
 					// not shift entries still to be visited. Each inner scan stops with break
 					// right after a removal, so shifted right indices are never used.
 					for(int li=leftList.size()-1;li>=0;li--) {
 						boolean matchFound = false;
 						Object left = leftList.get(li);
 						// Resolved once per left entry and reused for every right candidate tried
 						// against it.
 						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 						for(int ri=rightList.size()-1;ri>=0;ri--) {
 							Object right = rightList.get(ri);
 							// A pair that CompareUtil.isSameObject accepts is removed from both
 							// lists and records no result at all.
 							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
 								leftList.remove(left);
 								rightList.remove(right);										
 								matchFound = true;
 								break;
 							}
 							logger.trace("(rolessame object NOT found.");
 							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 							 // Only the first key the iterator returns is read, so the map is
 							 // expected to hold one entry: a case number from 1 to 6, which drives
 							 // the switch below, and the name of the compare class to load.
 							 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
 							 Set keys = compareClassInfo.keySet();
 							 Iterator iter = keys.iterator();
 							 Integer compareCase = (Integer)iter.next();
 							 String compareClassName = (String)compareClassInfo.get(compareCase);
 							 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
 							 // Both wrappers are built from the same class name, so similarObject
 							 // and compareObject run on matching compare types even when the two
 							 // entries' actual interfaces differ.
 							 compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
 							 compareLeft.setOriginalObject((ModelObject)left);
 							 compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
 							 compareRight.setOriginalObject((ModelObject)right);
 							 logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 							 // A right entry that is not similar is skipped, and the scan moves on
 							 // to the next right candidate for the same left entry.
 							 if(compareLeft.similarObject(compareRight)) {
 								 logger.debug("****** calling compareObject for attribute roles");
 	                             // Passing refMap down keeps the guard against repeated pairs
 	                             // shared across the whole comparison tree.
 	                             ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
 	                             // A non-empty result is recorded as a matched pair with
 	                             // differences. An empty one goes on to the class-type checks,
 	                             // because equal common attributes can still hide a difference in
 	                             // type.
 	                             if(!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
 	                             else 
 	                             {
 	                            	/* Possible compare cases: candidate of diff left has a subclass that is not present in the right
 	                             	   candidate of diff right has a subclass that is not present in the left
 	                             	   candidate of diff left is different from the right
 	                             	*/
 	                             	 boolean diff = false;
 	                             	 String leftCompareClassName = null;
 	                             	 String rightCompareClassName = null;	
 	                                 // compareCase is unboxed here, so a null key would throw a
 	                                 // NullPointerException. The outer catch would then end the
 	                                 // roles comparison, keeping whatever arrayCmp holds so far.
 	                                 switch (compareCase)
 	                                 {
 	                                 // Both entries have the same interface and their attribute
 	                                 // compare came back empty, so there is nothing more to
 	                                 // report.
 	                                 case 1:
 	                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 	                                     break;
 	                                 // The left entry's type is the supertype. The type difference
 	                                 // is reported only if the right entry sets some attribute.
 	                                 // The result then gains an Object Class Type entry holding
 	                                 // both interface names, and the pair is added as a match.
 	                                 case 2:
 	                                 	 // compare only right subclass attribute values
 	                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 		                                 compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
 		                                 compareRight.setOriginalObject((ModelObject)right);
 		                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 		                                 if(diff) 
 		                               	 	{
 		                            	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 		                            	 	arrayCmp.addNestedResultsMatch(r);
 		                               	 	}
 		                                 else 
 		                                 {
 		                                 Class sClass = rightActualClass;
 		                                 logger.trace("sClass name: " + sClass.getName());
 		                                 Class rootCls = Class.forName (leftActualClass.getName());
 		                                 boolean searching = true;
 		                                 // This walks up the interface chain from the right class
 		                                 // toward the left class, checking at each assignable
 		                                 // level whether the right object sets any attribute; the
 		                                 // walk ends on a found difference, on reaching the left
 		                                 // class, or when no interface at a level is assignable.
 		                                 while (searching) {
 		                                    // Only the interfaces directly declared by sClass are
 		                                    // examined. sClass moves to each one in turn, so the
 		                                    // next pass of the while loop starts from the last
 		                                    // interface visited.
 		                                    Class[] supers = sClass.getInterfaces();
 			                                for (int i =0; i< supers.length; i++) {
 			                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
 			                                    // Reaching the left interface itself ends the walk
 			                                    // with diff still false, so no class-type entry is
 			                                    // added for this pair.
 			                                    if(supers[i].getName().equals(rootCls.getName())){
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													 searching = false;
													 break;
			                                    }
			                                    sClass = supers[i];
			                                    // At an assignable level, the right entry is
			                                    // re-wrapped in that level's compare class, and the
			                                    // check asks whether it sets any attribute.
			                                    if (rootCls.isAssignableFrom (sClass)) {
				                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 	                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				 		                            compareRight.setOriginalObject((ModelObject)right);
 				                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    }
			                                    else {
			                                    	// A level stops the walk only when its last
			                                    	// interface is not assignable. Earlier interfaces
			                                    	// that are not assignable just move the cursor on.
			                                    	if (i == supers.length - 1) {
				                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    	searching = false;
			                                    	}
			                                    }
 			                                    // The first level whose compare finds a set
 			                                    // attribute records the class-type difference once
 			                                    // and ends both loops.
 			                                    if(diff) 
 			                                   	 	{
 			                                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 			                                		 arrayCmp.addNestedResultsMatch(r);
 			                                		 searching = false;
 						                             break; 
 			                                   	 	}
			                                }
 		                                 }
 		                                 }
 	                                     break;
 	                                 // The mirror of case 2 with the sides swapped. The left entry
 	                                 // is the subtype, so the walk goes up from the left interface
 	                                 // toward the right one and checks the left entry's attributes
 	                                 // at each assignable level.
 	                                 case 3:
 	                                	 // compare only left subclass attributes
 	                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 		                                 compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
 		                                 compareLeft.setOriginalObject((ModelObject)left);
 		                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 		                                 if(diff) 
 		                               	 	{
 		                            	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 		                            	 	arrayCmp.addNestedResultsMatch(r);
 		                               	 	}
 		                                 else 
 		                                 {
  		                                 Class sClass = leftActualClass;
  		                                 logger.trace("sClass name: " + sClass.getName());
  		                                 Class rootCls = Class.forName (rightActualClass.getName());
  		                                 boolean searching = true;
  		                                 while (searching) {
  		                                    Class[] supers = sClass.getInterfaces();
  			                                for (int i =0; i< supers.length; i++) {
  			                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
  			                                    if(supers[i].getName().equals(rootCls.getName())){
 													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 													 searching = false;
 													 break;
  			                                    }
  			                                    sClass = supers[i];
  			                                    if (rootCls.isAssignableFrom (sClass)) {
  				                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  						 	                        // The class found for this level wraps the left
  						 	                        // entry, matching how case 2 wraps the right one.
  						 	                        compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
  				 		                            compareLeft.setOriginalObject((ModelObject)left);
  				                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  			                                    }
  			                                    else {
  			                                    	if (i == supers.length - 1) {
  				                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  				                                    	searching = false;
  			                                    	}
  			                                    }
  			                                    if(diff) 
  			                                   	 	{
  			                                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  			                                		 arrayCmp.addNestedResultsMatch(r);
  			                                		 searching = false;
  						                             break; 
  			                                   	 	}
  			                                }
  		                                 }
 		                                 }
 		                                 break;
 	                                    // The left entry's own attributes are checked first. The
 	                                    // right entry's are checked only when the left sets none.
 	                                    // If either side sets an attribute, the result gets one
 	                                    // Object Class Type entry.
 	                                    case 4: 
 	                                	    // compare only parent and sibling subclass's attributes
 	                                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 	                                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	                                    	compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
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
 	 		                                	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
 	 		                                	compareRight.setOriginalObject((ModelObject)right);
 	 		                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         		                                if (diff) 
         		                                {
         		                               		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         		                                	arrayCmp.addNestedResultsMatch(r);
         		                                }
         		                                else
         		                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
         		                                //for sibling cases do not compare common attributes
 	                                    	} 
 	                                   
 				                            break;
 	                                 // Cases 5 and 6 only log a warning. The pair is still taken
 	                                 // out of both lists below, so neither entry shows up as
 	                                 // one-sided.
 	                                 case 5:
        	                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 	                                    break;
 	                                 case 6:
       	                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 	                                    break;
 	                                 }
 	                                 
 	                             }
 	                             // Whatever the compare found, a similar pair is removed from both
 	                             // lists, so each entry pairs with at most one partner.
 	                             logger.debug("(rolessimilar object found.  shrinking list");
 								 logger.debug("removing left: " + left);
 								 leftList.remove(left);
 								 logger.debug("removing right: " + right);
 								 rightList.remove(right);										
 								 matchFound = true;
 								 break;
 							}
 						 }
 						// A left entry with no same or similar partner is reported as left-only.
 						// Wrapping it in RoleCompare casts it to Role, and any other type would
 						// throw into the outer catch.
 						if(!matchFound) {
 							compareLeft = new RoleCompare((Role)left);
 							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = roles, right missing");
 							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
 	                     } 
		  		    }
 					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
 					// Every right entry still in the list had no partner on the left and is
 					// reported as right-only.
 					for(int ri=rightList.size()-1;ri>=0;ri--) {
 						Object right = rightList.get(ri);
 						compareRight = new RoleCompare((Role)right);
 						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = roles, left missing");
 			            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
 					}
  				
  				}
  				else if (leftArray == null || leftArray.length == 0) {
  					for(int ri=0;ri<rightArray.length;ri++) {
 						compareRight = new RoleCompare((Role)rightArray[ri]);
 						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = roles, left missing");
 			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
 					}
  				}
  				else {
  					// The mirror case: no right entries exist, so each left entry is reported as
  					// left-only, in array order.
  					for(int li=0;li<leftArray.length;li++) {
 						compareLeft = new RoleCompare((Role)leftArray[li]);
 						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = roles, right missing");
 			        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
 					}
  				}
  			}
  			
  		}
 		catch (Exception e)
 		{
 			// A failure partway through matching leaves the entries already added in arrayCmp, and
 			// the attach step below still keeps them.
 			logger.error(e.toString(), e);
 		}
		
		// Roles appear in the results only when at least one role outcome was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
 		long endtime = System.currentTimeMillis();
 		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
// The object-valued attributes are compared with equals instead of !=. A getter is read only when
// its has flag is true, and a flagged value that is null is treated the same as an absent one.
// Example: left set and right unset gives managedSystemName with (left, null).
try // managedSystemName 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasManagedSystemName())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasManagedSystemName())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = managedSystemName");
	  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// bidiFlag uses the flag-based presence rule shown for the numeric attributes.
try // bidiFlag 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasBidiFlag();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFlag();
if ((left)||(right))
{
if (!left) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag()));
else if (!right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getBidiFlag(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getBidiFlag() != ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = bidiFlag");
results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getBidiFlag(), ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// lastModifiedBy has no has flag, so both getters are always read and a null value is what marks
// the attribute as absent.
try // lastModifiedBy 
{		
Object left = null;
Object right = null;
left = ((WebSphereTransactionService)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
right = ((WebSphereTransactionService)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = lastModifiedBy");
	  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// description follows the same equals-based rule as managedSystemName. Two equal descriptions add
// nothing.
try // description 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasDescription())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getDescription();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasDescription())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = description");
	  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// cmdbSource uses the same has-flag and equals rule. A value on one side only is recorded with
// null on the other.
try // cmdbSource 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasCmdbSource())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasCmdbSource())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = cmdbSource");
	  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// Like lastModifiedBy, createdBy is read without a flag, so presence is decided only by whether
// the value is null.
try // createdBy 
{		
Object left = null;
Object right = null;
left = ((WebSphereTransactionService)this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);
right = ((WebSphereTransactionService)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = createdBy");
	  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// adminState is compared by its has flags and !=, like the numeric attributes.
try // adminState 
{
boolean left = ((WebSphereTransactionService)this.getOriginalObject()).hasAdminState();
boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAdminState();
if ((left)||(right))
{
if (!left) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getAdminState()));
else if (!right) results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getAdminState(), null));

else if (((WebSphereTransactionService)this.getOriginalObject()).getAdminState() != ((WebSphereTransactionService)obj.getOriginalObject()).getAdminState())
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = adminState");
results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereTransactionService)this.getOriginalObject()).getAdminState(), ((WebSphereTransactionService)obj.getOriginalObject()).getAdminState()));
}
			
}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// sourceToken follows the equals-based rule used for the other object-valued attributes.
try // sourceToken 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasSourceToken())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasSourceToken())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = sourceToken");
	  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// A label that differs is recorded with both values. A label present on one side only is recorded
// with null for the missing side.
try // label 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasLabel())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getLabel();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasLabel())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = label");
	  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
// bidiFormat is the last scalar attribute checked, and it uses the same equals-based rule.
try // bidiFormat 
{		
Object left = null;
Object right = null;
if (((WebSphereTransactionService)this.getOriginalObject()).hasBidiFormat())
{
left = ((WebSphereTransactionService)this.getOriginalObject()).getBidiFormat();
logger.debug("left="+left);
}
if (((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFormat())
{
right = ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right);
}
	if ((left != null)||(right != null))
	{
	 if (left == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	 else if (right == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	 else
	 {
	 if (!left.equals(right)) 
	  {
	  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff = bidiFormat");
	  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	  }
	 }
	}
} catch (Exception e) {logger.error(e.toString(), e);}
 
		// An empty result here means no attribute or role difference was found. Role matching
		// relies on isEmpty of this result to decide whether to check class types.
		return results;
   }
	
	/**
	* Every attribute must be null for a false return.
	* Any non-null attribute will cause a true result.
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks the attributes in the same order compareObject uses and returns true at the first
		// one that is set, so the later checks are skipped.
		boolean foundNotNullAttr = false;
	    getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +((WebSphereTransactionService)this.getOriginalObject()));
try 
{
// For attributes with a has flag and no null check, the flag alone decides.
if (((WebSphereTransactionService)this.getOriginalObject()).hasBeforeCompletionIterationLimit())
{
logger.trace("beforeCompletionIterationLimit=" +((WebSphereTransactionService)this.getOriginalObject()).getBeforeCompletionIterationLimit());
foundNotNullAttr = true;
logger.trace("beforeCompletionIterationLimit is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasTxTimeout())
{
logger.trace("txTimeout=" +((WebSphereTransactionService)this.getOriginalObject()).getTxTimeout());
foundNotNullAttr = true;
logger.trace("txTimeout is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasMaxUniqueNameStats())
{
logger.trace("maxUniqueNameStats=" +((WebSphereTransactionService)this.getOriginalObject()).getMaxUniqueNameStats());
foundNotNullAttr = true;
logger.trace("maxUniqueNameStats is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasAbandonTimeout())
{
logger.trace("abandonTimeout=" +((WebSphereTransactionService)this.getOriginalObject()).getAbandonTimeout());
foundNotNullAttr = true;
logger.trace("abandonTimeout is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasMaxSimultaneousTx())
{
logger.trace("maxSimultaneousTx=" +((WebSphereTransactionService)this.getOriginalObject()).getMaxSimultaneousTx());
foundNotNullAttr = true;
logger.trace("maxSimultaneousTx is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasForgeHeuristics())
{
logger.trace("forgeHeuristics=" +((WebSphereTransactionService)this.getOriginalObject()).getForgeHeuristics());
foundNotNullAttr = true;
logger.trace("forgeHeuristics is not null");
return foundNotNullAttr;
}

// roles counts only when the array is non-null and non-empty. A flagged but empty array falls
// through to the next attribute.
if (((WebSphereTransactionService)this.getOriginalObject()).hasRoles())
{
logger.trace("roles=" +((WebSphereTransactionService)this.getOriginalObject()).getRoles());
logger.trace("roles array length=" + ((WebSphereTransactionService)this.getOriginalObject()).getRoles().length);
if (((WebSphereTransactionService)this.getOriginalObject()).getRoles() != null) 
if (((WebSphereTransactionService)this.getOriginalObject()).getRoles().length != 0)
{
foundNotNullAttr = true;
logger.trace("roles is not null");
return foundNotNullAttr;
}
}

// The string-like attributes need both the has flag and a non-null value to count.
if (((WebSphereTransactionService)this.getOriginalObject()).hasManagedSystemName())
{
logger.trace("managedSystemName=" +((WebSphereTransactionService)this.getOriginalObject()).getManagedSystemName());
if (((WebSphereTransactionService)this.getOriginalObject()).getManagedSystemName() != (null))
{
foundNotNullAttr = true;
logger.trace("managedSystemName is not null");
return foundNotNullAttr;
}
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasBidiFlag())
{
logger.trace("bidiFlag=" +((WebSphereTransactionService)this.getOriginalObject()).getBidiFlag());
foundNotNullAttr = true;
logger.trace("bidiFlag is not null");
return foundNotNullAttr;
}

// lastModifiedBy and createdBy have no flag, so only a non-null value counts.
logger.trace("lastModifiedBy=" +((WebSphereTransactionService)this.getOriginalObject()).getLastModifiedBy());
if (((WebSphereTransactionService)this.getOriginalObject()).getLastModifiedBy() != null)
{
foundNotNullAttr = true;
logger.trace("lastModifiedBy is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasDescription())
{
logger.trace("description=" +((WebSphereTransactionService)this.getOriginalObject()).getDescription());
if (((WebSphereTransactionService)this.getOriginalObject()).getDescription() != (null))
{
foundNotNullAttr = true;
logger.trace("description is not null");
return foundNotNullAttr;
}
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasCmdbSource())
{
logger.trace("cmdbSource=" +((WebSphereTransactionService)this.getOriginalObject()).getCmdbSource());
if (((WebSphereTransactionService)this.getOriginalObject()).getCmdbSource() != (null))
{
foundNotNullAttr = true;
logger.trace("cmdbSource is not null");
return foundNotNullAttr;
}
}

logger.trace("createdBy=" +((WebSphereTransactionService)this.getOriginalObject()).getCreatedBy());
if (((WebSphereTransactionService)this.getOriginalObject()).getCreatedBy() != null)
{
foundNotNullAttr = true;
logger.trace("createdBy is not null");
return foundNotNullAttr;
}

// adminState counts as soon as its has flag is true, without checking the value.
if (((WebSphereTransactionService)this.getOriginalObject()).hasAdminState())
{
logger.trace("adminState=" +((WebSphereTransactionService)this.getOriginalObject()).getAdminState());
foundNotNullAttr = true;
logger.trace("adminState is not null");
return foundNotNullAttr;
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasSourceToken())
{
logger.trace("sourceToken=" +((WebSphereTransactionService)this.getOriginalObject()).getSourceToken());
if (((WebSphereTransactionService)this.getOriginalObject()).getSourceToken() != (null))
{
foundNotNullAttr = true;
logger.trace("sourceToken is not null");
return foundNotNullAttr;
}
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasLabel())
{
logger.trace("label=" +((WebSphereTransactionService)this.getOriginalObject()).getLabel());
if (((WebSphereTransactionService)this.getOriginalObject()).getLabel() != (null))
{
foundNotNullAttr = true;
logger.trace("label is not null");
return foundNotNullAttr;
}
}

if (((WebSphereTransactionService)this.getOriginalObject()).hasBidiFormat())
{
logger.trace("bidiFormat=" +((WebSphereTransactionService)this.getOriginalObject()).getBidiFormat());
if (((WebSphereTransactionService)this.getOriginalObject()).getBidiFormat() != (null))
{
foundNotNullAttr = true;
logger.trace("bidiFormat is not null");
return foundNotNullAttr;
}
}
 
} catch (Exception e) {logger.error(e.toString(), e);}

// Reaching this line always yields false: every found attribute returned early, and an exception
// caught above, such as one from a null original object, leaves the flag false. Role matching then
// does not report a class-type difference.
return foundNotNullAttr;
	}
 		
}
