/*
 * Compares two MsClusterNode model objects, each wrapped in an ICompare comparator, and records
 * attribute-level differences in a tree of ObjectCompareResults keyed by attribute name.
 * similarObject decides whether two nodes stand for the same entity by matching name first and
 * then managedSystemName. compareObject walks every attribute in a fixed order, recursing into the
 * system reference and pairing role arrays through comparators created by reflection.
 * hasNotNullAttr reports whether any attribute besides the guid is set, which the class-type
 * checks use to decide whether a type mismatch alone is worth reporting. A TwoDimensionalMap
 * passed through recursive calls records pairs already compared so that cyclic graphs terminate.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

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
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one MsClusterNode, the left side of every comparison; the right side arrives
 * as an ICompare whose original object is cast to MsClusterNode wherever it is read.
 */
public class MsClusterNodeCompare extends ICompare {

	/**
	 * Shared by all instances; steps log at debug or trace, and many caught exceptions are logged
	 * at error instead of being rethrown, so a failed attribute shows up in the log rather than in
	 * the results.
	 */
	private static Logger logger = LogFactory.getLogger(MsClusterNodeCompare.class);
	
	/**
	 * the model object wrapped by this comparator
	 */
	private MsClusterNode originalObject = null;
	
	/**
	 * Leaves originalObject null; setOriginalObject must follow before any comparison, as in the
	 * reflective path in compareObject, where comparators are built with newInstance and then
	 * given their object.
	 */
	public MsClusterNodeCompare(){
		
	}
	
	public MsClusterNodeCompare(MsClusterNode mo){
		originalObject = mo;
	}
	
	/**
	 * The cast makes a ModelObject that is not an MsClusterNode fail here with ClassCastException
	 * instead of inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (MsClusterNode)mo;
	}
	
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever comparator class
	 * holds them; a null argument, a non-ICompare argument, or a missing object or guid throws
	 * inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch (Exception e) {
			
			return false;
		}
		
	}
	
	/**
	 * Hashes the guid so that comparators equal under equals share a hash code; without a wrapped
	 * object or guid it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in debug messages such as the leftGuid/rightGuid lines; without a wrapped object or
	 * guid it falls back to the default Object text.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			
		} catch (Exception e) {
			return super.toString();
		}
		
	}
	
	/**
	 * Returns true as soon as one identifying attribute is present and equal on both sides, trying
	 * name first and then managedSystemName; an attribute missing on either side counts as no
	 * match. Example: names "n1" and "n1" give true without looking at managedSystemName; names
	 * "n1" and "n2" with managedSystemName "s1" on both sides give true; name missing on one side
	 * and managedSystemName "s1" against "s2" give false. A null argument gives false at once.
	 * compareObject calls this to decide which role elements to pair up.
	 */
	public boolean similarObject(ICompare obj){
		
		if(obj == null)
			return false;
		
		// Only the log line sits in this try, so a missing object or guid logs an error without
		// stopping the similarity test.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if(!notSimilar){
			
		try {
			
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasName()){
					  left = ((MsClusterNode)this.getOriginalObject()).getName();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasName()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getName();
					  logger.debug("right=" + right);
				  }
				  
				  // Two absent names do not make the nodes similar; equality is checked only when
				  // both values are present.
				  if((left == null) || (right == null) ){
					  notSimilar = true;
				  }else{
					  if(!left.equals(right))
					  		notSimilar = true;
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
		// A name match alone settles similarity; only a mismatch or a missing name falls through
		// to managedSystemName.
		if (notSimilar) {
			// try the next attribute
		}else{
			return true;
		}
		
		// Reset so the managedSystemName result does not inherit the name outcome.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar){
			
		try {
			
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasManagedSystemName()){
					  left = ((MsClusterNode)this.getOriginalObject()).getManagedSystemName();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasManagedSystemName()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getManagedSystemName();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) || (right == null) ){
					  notSimilar = true;
				  }else{
					  if(!left.equals(right))
					  		notSimilar = true;
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
		if (notSimilar) {
			// no identifying attribute matched
		}else{
			return true;
		}
	
	// Reached only when neither name nor managedSystemName matched.
	return false;
	}

	/**
	 * Entry point for a top-level comparison: it starts a fresh pair map, so no pair counts as
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares every attribute of this node with those of o and returns one ObjectCompareResults
	 * whose nested entries are keyed by attribute name; an empty result means no difference was
	 * found. Each attribute has its own try/catch, so a failure reading one attribute is logged
	 * and the rest are still compared. includeDynamic, includeDeep and refMap are passed unchanged
	 * into every recursive comparison and hasNotNullAttr call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interface names serve only the debug message below; the comparisons further on
		// look up interfaces separately for each nested object.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object " + 
		leftActualClassName +
		" of guid " + thisOriginalObject.getGuid() +
		"  and that object " + 
		rightActualClassName +
		" of guid "  +  thatOriginalObject.getGuid());
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		
		// A pair already in refMap returns a fresh empty result, so its differences are reported
		// once, at the first visit, and recursion through an object graph that leads back to the
		// same pair stops here.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MsClusterNodeCompare)o).getOriginalObject());
		}else{
			//remember this pair so that cyclic references are compared only once
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MsClusterNodeCompare)o).getOriginalObject());
			refMap.put(this, o, results);
			
			MsClusterNodeCompare obj = null;
			try{
				// If o is not an MsClusterNodeCompare, the recorded but empty results are returned
				// without comparing any attribute.
				obj = (MsClusterNodeCompare)o;
			}catch(Exception ex){
				return results;
			}
	
		// Pattern for object-valued attributes: a value is read only when has...() is true, so an
		// unset attribute is treated as null. Both null gives no entry; one null gives an entry
		// with null on that side; both present gives an entry only when equals() is false.
		// Example: left lastLoadInfo set and right unset adds "lastLoadInfo" as (leftValue, null).
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasLastLoadInfo()){
					  left = ((MsClusterNode)this.getOriginalObject()).getLastLoadInfo();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasLastLoadInfo()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getLastLoadInfo();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("lastLoadInfo", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("lastLoadInfo", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = lastLoadInfo");
					  		results.addNestedResults("lastLoadInfo", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Pattern for primitive-valued attributes: presence comes from has...() alone, because the
		// getter value cannot show absence. Neither present gives no entry; one present gives an
		// entry with a typed null on the missing side; both present compares the getter values
		// with !=. Example: left true and right unset adds "enableEventLogReplication" as (true,
		// null).
		try{
			boolean left = false;
			boolean right = false;
			
				left = ((MsClusterNode)this.getOriginalObject()).hasEnableEventLogReplication() ;
				  
				right = ((MsClusterNode)obj.getOriginalObject()).hasEnableEventLogReplication() ;
				  
				 //if both of the values do not exist then no difference, dont report anything
				  if(left || right)
				  {
					  //reaching here means at least one has the value.
					  //if left does not have a value and the right has a value then that is a diff
					  if(!left && right)
					  {
					
						  	results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(
								(Boolean)null, ((MsClusterNode)obj.getOriginalObject()).getEnableEventLogReplication()));
					  }
					  //if right does not have value and the left has value then that is a diff
					  else if(left && !right)
					  {
					
						  	results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(
								((MsClusterNode)this.getOriginalObject()).getEnableEventLogReplication() , (Boolean)null));
					  }
					  else
					  {
						  
						  // Reached only when both sides report the value as present.
						  if(((MsClusterNode)this.getOriginalObject()).getEnableEventLogReplication() != ((MsClusterNode)obj.getOriginalObject()).getEnableEventLogReplication())
						  {
							  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = enableEventLogReplication");
						  		results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(
						  				((MsClusterNode)this.getOriginalObject()).getEnableEventLogReplication() , ((MsClusterNode)obj.getOriginalObject()).getEnableEventLogReplication()));
						  }
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling as lastLoadInfo, keyed "initialLoadInfo".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasInitialLoadInfo()){
					  left = ((MsClusterNode)this.getOriginalObject()).getInitialLoadInfo();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasInitialLoadInfo()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getInitialLoadInfo();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("initialLoadInfo", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("initialLoadInfo", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = initialLoadInfo");
					  		results.addNestedResults("initialLoadInfo", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "nodeHighestVersion"; values are compared with equals, not by
		// any version ordering.
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasNodeHighestVersion()){
					  left = ((MsClusterNode)this.getOriginalObject()).getNodeHighestVersion();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasNodeHighestVersion()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getNodeHighestVersion();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("nodeHighestVersion", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("nodeHighestVersion", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = nodeHighestVersion");
					  		results.addNestedResults("nodeHighestVersion", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Name is compared again here, apart from similarObject, so a name difference is recorded
		// even when the nodes were paired on managedSystemName.
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasName()){
					  left = ((MsClusterNode)this.getOriginalObject()).getName();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasName()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getName();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("name", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("name", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = name");
					  		results.addNestedResults("name", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "nodeLowestVersion".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasNodeLowestVersion()){
					  left = ((MsClusterNode)this.getOriginalObject()).getNodeLowestVersion();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasNodeLowestVersion()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getNodeLowestVersion();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("nodeLowestVersion", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("nodeLowestVersion", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = nodeLowestVersion");
					  		results.addNestedResults("nodeLowestVersion", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// system is a reference to another model object, so differences become an
		// ObjectCompareResults entry or a nested comparison instead of a primitive pair.
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasSystem()){
					  left = ((MsClusterNode)this.getOriginalObject()).getSystem();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasSystem()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getSystem();
					  logger.debug("right=" + right);
				  }
				  
				  // A side that is unset reports the whole referenced object against null under
				  // "system", without descending into it.
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = system");
					  results.addNestedResults("system", new ObjectCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = system");
					  results.addNestedResults("system", new ObjectCompareResults(
								left, null));
				  }else{
					  // When CompareUtil.isSameObject says both refer to the same object, nothing
					  // is recorded and no recursion happens; otherwise a comparator class is
					  // chosen for the two model interfaces.
					  if((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)){
					  }else{
									Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The string names the base interface for this attribute. Only
									// the first key from the map's iterator is used: that key is
									// the compare case, and its value names the ICompare class
									// that both sides get.
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
									// Both sides get new instances of the same comparator class,
									// created through the no-arg constructor and then
									// setOriginalObject, so objects of different subtypes are
									// compared through one common comparator.
									ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
						
									ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
						
									logger.debug("leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());
						
							logger.debug("****** calling compareObject for attribute system");
							// The recursive call shares refMap, so a pair met again deeper in the
							// graph returns empty instead of looping. A non-empty result is nested
							// under "system"; an empty one leads to the switch, which decides
							// whether the class-type difference alone should be reported.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
									results.addNestedResults("system", r);
							}else{
							boolean diff2 = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						
							// The case labels come from getCompareClassInfo and match the debug
							// and warning texts: same type, left is supertype, right is supertype,
							// sibling types, null, and unsupported. Only the supertype and sibling
							// cases can add an entry.
							switch(compareCase.intValue()){
								case 1 : {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
											break;
								}
								
								case 2 : {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// With the left as supertype, the right object is checked
									// through the comparator for its own interface; if it sets any
									// attribute, the type mismatch is recorded as "Object Class
									// Type" with both interface names.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff2){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
															results.addNestedResults("system", r);
															
													}else{
														//check the common denominator
														Class rootCls = null;
														
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
					
														rootCls = Class.forName((leftActualClass).getName());
														
														boolean ctd = true;
														while(ctd){
															Class[] supers = sClass.getInterfaces();
															for(int i=0; i < supers.length; i++){
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																
																if(supers[i].getName().equals(rootCls.getName())){
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
																	ctd = false;
																	break;
												
																}else{
																	// check if the super interface is assignable to the root class.  
																	sClass = supers[i];
																	
																	if(rootCls.isAssignableFrom(sClass)){
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
																	}else{
																		if(i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
															
																	// diff2 keeps its value across iterations, so a set
																	// attribute found through one assignable super
																	// interface ends the climb with a single "Object
																	// Class Type" entry.
																	if(diff2){
																	
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
																		results.addNestedResults("system", r);
																		ctd = false;
																		break;
																		
																	}
																}
															}
														}
													}
									break;
								}
								
								// Mirror of the left-is-supertype case: the left object is the
								// subtype, so its comparators are consulted, and the climb starts
								// from the left interface toward the right one.
								case 3 : {
									
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff2){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
															results.addNestedResults("system", r);
														
													}else{
														//check the common denominator
														Class rootCls = null;
														
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
					
														rootCls = Class.forName((rightActualClass).getName());
														
														boolean ctd = true;
														while(ctd){
															Class[] supers = sClass.getInterfaces();
															for(int i=0; i < supers.length; i++){
																logger.trace("supers["+i+"] name: " + supers[i].getName());
															
																if(supers[i].getName().equals(rootCls.getName())){
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
																	ctd = false;
																	break;
												
																}else{
																	// check if the super interface is assignable to the root class.  
																	sClass = supers[i];
																
																	if(rootCls.isAssignableFrom(sClass)){
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
																	}else{
																		if(i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
															
																	if(diff2){
																	
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
																		results.addNestedResults("system", r);
																		ctd = false;
																		break;
																		
																	}
																}
															}
														}
													}
									break;
								}
								
								// Sibling types: the left object's own comparator is tried first,
								// then the right's; a set attribute on either side records the
								// class type difference, and if neither has one only a warning is
								// logged.
								case 4 : {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff2){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
															results.addNestedResults("system", r);
													}else{
									
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff2){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
															results.addNestedResults("system", r);
												}else{
													//both objects have no non null attributes.  Class Type difference can be ignored.  
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
					
												}				
									}
									break;
								}
								
								// Null and unsupported relations only log a warning; nothing is
								// added to the results.
								case 5 : {			
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;			
								}
								
								case 6 : {			
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
											break;			
								}
								default:	
									break;			
								
							}
							
						}
					  }
						
				  }	
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same primitive pattern as enableEventLogReplication, keyed "isActive".
		try{
			boolean left = false;
			boolean right = false;
			
				left = ((MsClusterNode)this.getOriginalObject()).hasIsActive() ;
				  
				right = ((MsClusterNode)obj.getOriginalObject()).hasIsActive() ;
				  
				 //if both of the values do not exist then no difference, dont report anything
				  if(left || right)
				  {
					  //reaching here means at least one has the value.
					  //if left does not have a value and the right has a value then that is a diff
					  if(!left && right)
					  {
					
						  	results.addNestedResults("isActive", new PrimitiveCompareResults(
								(Boolean)null, ((MsClusterNode)obj.getOriginalObject()).getIsActive()));
					  }
					  //if right does not have value and the left has value then that is a diff
					  else if(left && !right)
					  {
					
						  	results.addNestedResults("isActive", new PrimitiveCompareResults(
								((MsClusterNode)this.getOriginalObject()).getIsActive() , (Boolean)null));
					  }
					  else
					  {
						  
						  if(((MsClusterNode)this.getOriginalObject()).getIsActive() != ((MsClusterNode)obj.getOriginalObject()).getIsActive())
						  {
							  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = isActive");
						  		results.addNestedResults("isActive", new PrimitiveCompareResults(
						  				((MsClusterNode)this.getOriginalObject()).getIsActive() , ((MsClusterNode)obj.getOriginalObject()).getIsActive()));
						  }
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Measures only the roles comparison; the elapsed milliseconds are logged after the roles
		// entry is added.
		long starttime = System.currentTimeMillis();
		//add array diff results
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A role array is read only when hasRoles is true; a failure while reading is logged and
		// leaves that side null, which the next step treats as empty.
		try{
			if(((MsClusterNode)this.getOriginalObject()).hasRoles()){
				leftArray = ((MsClusterNode)this.getOriginalObject()).getRoles();
			}
		
			if(((MsClusterNode)obj.getOriginalObject()).hasRoles()){
				rightArray = ((MsClusterNode)obj.getOriginalObject()).getRoles();
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			
			// Null and zero-length arrays are treated alike. Both empty reports nothing; one side
			// empty reports each role of the other side as missing on the empty side; otherwise
			// elements are paired one by one.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//nothing to report
			}else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				//left missing case
				
				for(int ri=0; ri < rightArray.length; ri++){
					compareRight = new RoleCompare(((com.seldelor.platform.model.topology.process.Role)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				//right missing case
				
					for(int li=0; li < leftArray.length; li++){
						compareLeft = new RoleCompare(((com.seldelor.platform.model.topology.process.Role)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				
			}else{
				//compare the arrays
					logger.debug("roles(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Pairing works on list copies made by CompareUtil.array2List: matched
					// elements are removed, so what remains after the loops is unmatched. Example:
					// left [r1, r2] and right [r2b, r3], with r2 similar to r2b and one attribute
					// differing, give a match entry for (r2, r2b), r1 as right missing and r3 as
					// left missing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left = null;
					Object right = null;
					
					// Both loops count down so that removing the element just visited leaves the
					// lower indices still to be visited unchanged.
					for(int li=leftList.size()-1; li >=0 ;li--){
						boolean matchFound = false;
						left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1 ; ri >=0; ri--){
						
							right = rightList.get(ri);
							// An identical pair is removed from both lists with no result, and the
							// search moves on to the next left element.
							if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}else{
								logger.trace("(roles" + "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The comparator class is chosen per pair from the two model
								// interfaces, with the role base interface as reference, in the
								// same way as for system.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
						
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles " + "leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());

								//check similar for array objects
								if(compareLeft.similarObject(compareRight)){
								
									logger.debug("****** calling compareObject for attribute roles");
									// Shares refMap with the outer comparison; a non-empty result
									// goes to the match list of arrayCmp, and an empty one goes
									// through the same class-type switch as system, with its
									// entries also going to the match list.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{
									boolean diff2 = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()){
										case 1 : {
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
													break;
										}
										
										case 2 : {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff2){
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
												arrayCmp.addNestedResultsMatch(r);
			
											}else{
												//check the common denominator
												Class rootCls = null;
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
			
												rootCls = Class.forName((leftActualClass).getName());
												
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
															ctd = false;
															break;
										
														}else{
															// check if the super interface is assignable to the root class.  
															sClass = supers[i];
															
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
															}else{
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
													
															if(diff2){
															
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
																
															}
														}
													}
												}
											}
											break;
										}
										
										case 3 : {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff2){
											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
												arrayCmp.addNestedResultsMatch(r);
											
											}else{
												//check the common denominator
												Class rootCls = null;
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
			
												rootCls = Class.forName((rightActualClass).getName());
												
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
													
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
															ctd = false;
															break;
										
														}else{
															// check if the super interface is assignable to the root class.  
															sClass = supers[i];
														
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
															}else{
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
													
															if(diff2){
															
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
																
															}
														}
													}
												}
											}
											break;
										}
										
										case 4 : {
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff2){
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
												arrayCmp.addNestedResultsMatch(r);
												}else{
									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff2){
									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass).getName(), (rightActualClass).getName()));
													arrayCmp.addNestedResultsMatch(r);
										
												}else{
													//both objects have no non null attributes.  Class Type difference can be ignored.  
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
					
												}				
											}
											break;
										}
										
										case 5 : {			
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;			
										}
										
										case 6 : {			
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + (leftActualClass).getName() + "; right:" + (rightActualClass).getName() + ")");
													break;			
										}
										default:	
											break;			
										
									}
									}
									
								}else{
									//not similar, try the next right item
									continue;
								}
								
								// A similar pair is removed from both lists even when no
								// difference was recorded, so neither element is later reported as
								// missing.
								logger.debug("(roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								
								break;
							}	
						}
						
						// A left role with no identical or similar partner on the right is
						// reported as missing on the right.
						if(!matchFound){

							//no match for left array item was found.  report the difference
							compareLeft = new RoleCompare(((com.seldelor.platform.model.topology.process.Role)left));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
						}
					}
					
					logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right roles still in the list had no partner on the left and are reported as
					// missing on the left.
					for(int ri=rightList.size() - 1; ri >= 0; ri--){
						compareRight = new RoleCompare(((com.seldelor.platform.model.topology.process.Role)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			}
			
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		// The "roles" entry is added only when some role was missing or differed, so matching
		// arrays leave no trace in the results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("roles", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		
		
		try{
			Object left = null;
			Object right = null;
			
				  // Same null handling as name; compared apart from similarObject so a
				  // managedSystemName difference is recorded even when the nodes were paired by
				  // name.
				  if(((MsClusterNode)this.getOriginalObject()).hasManagedSystemName()){
					  left = ((MsClusterNode)this.getOriginalObject()).getManagedSystemName();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasManagedSystemName()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getManagedSystemName();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = managedSystemName");
					  		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		try{
			boolean left = false;
			boolean right = false;
			
				// Same primitive pattern, keyed "bidiFlag", with an Integer-typed null for the
				// missing side.
				left = ((MsClusterNode)this.getOriginalObject()).hasBidiFlag() ;
				  
				right = ((MsClusterNode)obj.getOriginalObject()).hasBidiFlag() ;
				  
				 //if both of the values do not exist then no difference, dont report anything
				  if(left || right)
				  {
					  //reaching here means at least one has the value.
					  //if left does not have a value and the right has a value then that is a diff
					  if(!left && right)
					  {
					
						  	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								(Integer)null, ((MsClusterNode)obj.getOriginalObject()).getBidiFlag()));
					  }
					  //if right does not have value and the left has value then that is a diff
					  else if(left && !right)
					  {
					
						  	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								((MsClusterNode)this.getOriginalObject()).getBidiFlag() , (Integer)null));
					  }
					  else
					  {
						  
						  if(((MsClusterNode)this.getOriginalObject()).getBidiFlag() != ((MsClusterNode)obj.getOriginalObject()).getBidiFlag())
						  {
							  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = bidiFlag");
						  		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						  				((MsClusterNode)this.getOriginalObject()).getBidiFlag() , ((MsClusterNode)obj.getOriginalObject()).getBidiFlag()));
						  }
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		try{
			Object left = null;
			Object right = null;
			
				  // No has...() check here: the getter is read directly and a null return counts
				  // as unset.
				  left = ((MsClusterNode)this.getOriginalObject()).getLastModifiedBy() ;
					  logger.debug("left=" + left);
				  
				  right = ((MsClusterNode)obj.getOriginalObject()).getLastModifiedBy() ;
					  logger.debug("right=" + right);
				  	
					if((left == null) && (right == null) ){
						//dont report anything
				  	}else if(left == null){
						//left null case
					  	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								null, right));
					}else if(right == null){
						//right null case
					  	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = lastModifiedBy");
					  		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "description".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasDescription()){
					  left = ((MsClusterNode)this.getOriginalObject()).getDescription();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasDescription()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getDescription();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("description", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("description", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = description");
					  		results.addNestedResults("description", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "cmdbSource".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasCmdbSource()){
					  left = ((MsClusterNode)this.getOriginalObject()).getCmdbSource();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasCmdbSource()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getCmdbSource();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = cmdbSource");
					  		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		try{
			Object left = null;
			Object right = null;
			
				  // Read without a has...() check, like lastModifiedBy; a null return counts as
				  // unset.
				  left = ((MsClusterNode)this.getOriginalObject()).getCreatedBy() ;
					  logger.debug("left=" + left);
				  
				  right = ((MsClusterNode)obj.getOriginalObject()).getCreatedBy() ;
					  logger.debug("right=" + right);
				  	
					if((left == null) && (right == null) ){
						//dont report anything
				  	}else if(left == null){
						//left null case
					  	results.addNestedResults("createdBy", new PrimitiveCompareResults(
								null, right));
					}else if(right == null){
						//right null case
					  	results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = createdBy");
					  		results.addNestedResults("createdBy", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		try{
			boolean left = false;
			boolean right = false;
			
				// Same primitive pattern, keyed "adminState", with an Integer-typed null for the
				// missing side.
				left = ((MsClusterNode)this.getOriginalObject()).hasAdminState() ;
				  
				right = ((MsClusterNode)obj.getOriginalObject()).hasAdminState() ;
				  
				 //if both of the values do not exist then no difference, dont report anything
				  if(left || right)
				  {
					  //reaching here means at least one has the value.
					  //if left does not have a value and the right has a value then that is a diff
					  if(!left && right)
					  {
					
						  	results.addNestedResults("adminState", new PrimitiveCompareResults(
								(Integer)null, ((MsClusterNode)obj.getOriginalObject()).getAdminState()));
					  }
					  //if right does not have value and the left has value then that is a diff
					  else if(left && !right)
					  {
					
						  	results.addNestedResults("adminState", new PrimitiveCompareResults(
								((MsClusterNode)this.getOriginalObject()).getAdminState() , (Integer)null));
					  }
					  else
					  {
						  
						  if(((MsClusterNode)this.getOriginalObject()).getAdminState() != ((MsClusterNode)obj.getOriginalObject()).getAdminState())
						  {
							  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = adminState");
						  		results.addNestedResults("adminState", new PrimitiveCompareResults(
						  				((MsClusterNode)this.getOriginalObject()).getAdminState() , ((MsClusterNode)obj.getOriginalObject()).getAdminState()));
						  }
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "sourceToken".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasSourceToken()){
					  left = ((MsClusterNode)this.getOriginalObject()).getSourceToken();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasSourceToken()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getSourceToken();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = sourceToken");
					  		results.addNestedResults("sourceToken", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "label".
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasLabel()){
					  left = ((MsClusterNode)this.getOriginalObject()).getLabel();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasLabel()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getLabel();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("label", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("label", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = label");
					  		results.addNestedResults("label", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
		// Same null handling, keyed "bidiFormat"; this is the last attribute, after which the
		// filled results are returned.
		try{
			Object left = null;
			Object right = null;
			
				  if(((MsClusterNode)this.getOriginalObject()).hasBidiFormat()){
					  left = ((MsClusterNode)this.getOriginalObject()).getBidiFormat();
					  logger.debug("left=" + left);
				  }
				  
				  if(((MsClusterNode)obj.getOriginalObject()).hasBidiFormat()){
					  right = ((MsClusterNode)obj.getOriginalObject()).getBidiFormat();
					  logger.debug("right=" + right);
				  }
				  
				  if((left == null) && (right == null) ){
					  //dont report anything
				  }else if(left == null){
					  //left null case
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								null, right));
				  }else if(right == null){
					  //right null case
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								left, null));
				  }else{
					  if(!left.equals(right)){
						  logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff = bidiFormat");
					  		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
									left, right));
					  }
				  }
			
		} catch(Exception e) {
				logger.error(e.toString(), e);
					
		}
		
	
			return results;
		}
	}

	/**
	 * Checks whether any attribute other than the guid is set.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return boolean - true if there is non null attribute, false otherwise. 
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Attributes are checked in the same order as compareObject, and the method returns true
		// at the first one found set; primitive-valued attributes count as set from has...()
		// alone, and roles need a non-empty array. When nothing is found, or an exception is
		// caught, false is returned. Class-type checks like the switch in compareObject call this
		// through ICompare to decide whether a type mismatch should be reported.
		boolean foundNotNullAttr = false;
			ModelObject thisOriginalObject = getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (MsClusterNode)thisOriginalObject);
			
			try{
	
		//excluding the guid, check each attr; if all of them are null the object is dont care
	 
				if(((MsClusterNode)this.getOriginalObject()).hasLastLoadInfo()){
					logger.trace("lastLoadInfo=" + ((MsClusterNode)this.getOriginalObject()).getLastLoadInfo());
	
					if(((MsClusterNode)this.getOriginalObject()).getLastLoadInfo() != null){
						foundNotNullAttr = true;
						logger.trace("lastLoadInfo is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				// Presence alone makes this attribute count as set, whatever its value, because
				// the getter value cannot show absence.
				if(((MsClusterNode)this.getOriginalObject()).hasEnableEventLogReplication()){
					logger.trace("enableEventLogReplication=" + ((MsClusterNode)this.getOriginalObject()).getEnableEventLogReplication());
	
			        foundNotNullAttr = true;
			        logger.trace("enableEventLogReplication is not null");
			 
					return foundNotNullAttr;
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasInitialLoadInfo()){
					logger.trace("initialLoadInfo=" + ((MsClusterNode)this.getOriginalObject()).getInitialLoadInfo());
	
					if(((MsClusterNode)this.getOriginalObject()).getInitialLoadInfo() != null){
						foundNotNullAttr = true;
						logger.trace("initialLoadInfo is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasNodeHighestVersion()){
					logger.trace("nodeHighestVersion=" + ((MsClusterNode)this.getOriginalObject()).getNodeHighestVersion());
	
					if(((MsClusterNode)this.getOriginalObject()).getNodeHighestVersion() != null){
						foundNotNullAttr = true;
						logger.trace("nodeHighestVersion is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasName()){
					logger.trace("name=" + ((MsClusterNode)this.getOriginalObject()).getName());
	
					if(((MsClusterNode)this.getOriginalObject()).getName() != null){
						foundNotNullAttr = true;
						logger.trace("name is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasNodeLowestVersion()){
					logger.trace("nodeLowestVersion=" + ((MsClusterNode)this.getOriginalObject()).getNodeLowestVersion());
	
					if(((MsClusterNode)this.getOriginalObject()).getNodeLowestVersion() != null){
						foundNotNullAttr = true;
						logger.trace("nodeLowestVersion is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 
			if(((MsClusterNode)this.getOriginalObject()).hasSystem()){
				logger.trace("system=" + ((MsClusterNode)this.getOriginalObject()).getSystem());
	
				if(((MsClusterNode)this.getOriginalObject()).getSystem() != null){
					foundNotNullAttr = true;
					logger.trace("system is not null");
				 
					return foundNotNullAttr;
				}
			}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasIsActive()){
					logger.trace("isActive=" + ((MsClusterNode)this.getOriginalObject()).getIsActive());
	
			        foundNotNullAttr = true;
			        logger.trace("isActive is not null");
			 
					return foundNotNullAttr;
				}
		
	 	
			if(((MsClusterNode)this.getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((MsClusterNode)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MsClusterNode)this.getOriginalObject()).getRoles().length);
	
				// A role array that is present but empty does not count as set, in line with
				// compareObject treating empty and missing arrays alike.
				if(((MsClusterNode)this.getOriginalObject()).getRoles() != null && ((MsClusterNode)this.getOriginalObject()).getRoles().length != 0 ){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
				 
					return foundNotNullAttr;
				}
			}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasManagedSystemName()){
					logger.trace("managedSystemName=" + ((MsClusterNode)this.getOriginalObject()).getManagedSystemName());
	
					if(((MsClusterNode)this.getOriginalObject()).getManagedSystemName() != null){
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasBidiFlag()){
					logger.trace("bidiFlag=" + ((MsClusterNode)this.getOriginalObject()).getBidiFlag());
	
			        foundNotNullAttr = true;
			        logger.trace("bidiFlag is not null");
			 
					return foundNotNullAttr;
				}
		
	 	
					// Checked without a has...() guard, in line with compareObject reading
					// lastModifiedBy directly.
					logger.trace("lastModifiedBy=" + ((MsClusterNode)this.getOriginalObject()).getLastModifiedBy());
	
					if(((MsClusterNode)this.getOriginalObject()).getLastModifiedBy() != null){
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
				 
						return foundNotNullAttr;
					}
		
				if(((MsClusterNode)this.getOriginalObject()).hasDescription()){
					logger.trace("description=" + ((MsClusterNode)this.getOriginalObject()).getDescription());
	
					if(((MsClusterNode)this.getOriginalObject()).getDescription() != null){
						foundNotNullAttr = true;
						logger.trace("description is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasCmdbSource()){
					logger.trace("cmdbSource=" + ((MsClusterNode)this.getOriginalObject()).getCmdbSource());
	
					if(((MsClusterNode)this.getOriginalObject()).getCmdbSource() != null){
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
					// Checked without a has...() guard, in line with compareObject reading
					// createdBy directly.
					logger.trace("createdBy=" + ((MsClusterNode)this.getOriginalObject()).getCreatedBy());
	
					if(((MsClusterNode)this.getOriginalObject()).getCreatedBy() != null){
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
				 
						return foundNotNullAttr;
					}
		
				if(((MsClusterNode)this.getOriginalObject()).hasAdminState()){
					logger.trace("adminState=" + ((MsClusterNode)this.getOriginalObject()).getAdminState());
	
			        foundNotNullAttr = true;
			        logger.trace("adminState is not null");
			 
					return foundNotNullAttr;
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasSourceToken()){
					logger.trace("sourceToken=" + ((MsClusterNode)this.getOriginalObject()).getSourceToken());
	
					if(((MsClusterNode)this.getOriginalObject()).getSourceToken() != null){
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				if(((MsClusterNode)this.getOriginalObject()).hasLabel()){
					logger.trace("label=" + ((MsClusterNode)this.getOriginalObject()).getLabel());
	
					if(((MsClusterNode)this.getOriginalObject()).getLabel() != null){
						foundNotNullAttr = true;
						logger.trace("label is not null");
				 
						return foundNotNullAttr;
					}
				}
		
	 	
				// The last check does not return early; it sets the flag and falls through to the
				// common return below.
				if(((MsClusterNode)this.getOriginalObject()).hasBidiFormat()){
					logger.trace("bidiFormat=" + ((MsClusterNode)this.getOriginalObject()).getBidiFormat());
	
					if(((MsClusterNode)this.getOriginalObject()).getBidiFormat() != null){
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
				 
					}
				}
	
			return foundNotNullAttr;
			
		 }catch (Exception ex) {
			// An exception while reading attributes is logged, and the method goes on to return
			// false.
			logger.error(ex.toString(), ex);
		 }
			return foundNotNullAttr;
		}
	
}
