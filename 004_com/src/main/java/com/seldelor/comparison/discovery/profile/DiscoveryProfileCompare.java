/*
 * Compares two discovery profiles attribute by attribute and gathers the differences into a tree
 * of compare results keyed by attribute name. compareObject first enters the pair in a shared
 * TwoDimensionalMap, so a pair reached again through nested compares is not compared twice. It
 * then pairs up the entries of each list-valued attribute, recursing into element compare classes
 * created by reflection, and finally checks the single-valued attributes one by one. similarObject
 * treats two profiles as counterparts when their names match, which is the same kind of test this
 * code asks of each element compare before recursing. hasNotNullAttr reports whether a profile has
 * any attribute set, and equals and hashCode go by the guid of the wrapped object.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.agent.AgentConfigurationCompare;
import com.seldelor.comparison.discovery.agent.SensorConfigurationCompare;
import com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.AgentConfiguration;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DiscoveryProfile as the left or right side of a compare. Each method reads the profile
 * through getOriginalObject and casts it back to DiscoveryProfile, so the wrapped object must be a
 * DiscoveryProfile whenever a compare method runs. compareObject also requires the other side to
 * be a DiscoveryProfileCompare, because its first cast of o sits outside any try. Most later casts
 * are inside try blocks that log the failure.
 */
public class DiscoveryProfileCompare extends ICompare{
	/**
	 * Shared by all instances; the debug and trace output here reports guids, attribute values and
	 * timings.
	 */
	private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);
	/**
	 * The wrapped profile, null until a constructor or setOriginalObject supplies one. While it is
	 * null, equals returns false and hashCode and toString fall back to Object's versions.
	 */
	private DiscoveryProfile originalObject = null;

    /**
     * Wraps a profile directly; the typed parameter avoids the cast that setOriginalObject
     * performs.
     */
    public DiscoveryProfileCompare(DiscoveryProfile originalObject){
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the profile null. compareObject builds element compare objects with Class.newInstance
	 * and then calls setOriginalObject, and that route needs a public no-argument constructor like
	 * this one.
	 */
	public DiscoveryProfileCompare(){}

	/**
	 * Casts to DiscoveryProfile at once, so passing any other ModelObject throws
	 * ClassCastException here rather than later inside a compare.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (DiscoveryProfile) mo;
	}

	/**
	 * Typed as ModelObject; the callers in this class cast the result back to DiscoveryProfile
	 * before reading attributes.
	 */
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. o only has to be
	 * some ICompare, so a compare object of another class that wraps an object with the same guid
	 * also counts as equal. A null o, a non-ICompare o, a missing wrapped object on either side or
	 * a null guid on this side all raise an exception, and the catch turns that into false.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's guid, so objects that are equal under equals hash alike. With no
	 * wrapped object or a null guid, the call throws and the catch falls back to the identity
	 * hash. That still agrees with equals, because such an object is never equal to anything, not
	 * even itself.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name and the guid, which the log lines in compareObject print for each side.
	 * The catch falls back to Object's form when there is no wrapped object.
	 */
	public String toString(){
		try{
			return getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}
	}

	/**
	 * Decides whether two profiles are counterparts by name. It returns false when obj is null,
	 * when either profile has no name (hasName false or a null name) or when the names are not
	 * equal. For example, names "east" and "east" give true, while "east" against an unnamed
	 * profile gives false, so two unnamed profiles are never counterparts. No other attribute
	 * takes part.
	 */
	public boolean similarObject(ICompare obj){
		if(obj == null) return false;
		try{
			// The debug line needs both guids. If either side has no wrapped object, the exception
			// is only logged and the name check still runs.
			logger.debug("similarObject called for : " +this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
              
		// Starts at false and is set only by the name check below; the final branch returns its
		// negation.
		boolean notSimilar = false;
		logger.debug("attribute name: "+"name");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				
				// hasName is asked before getName, so an unset name stays null on the left and
				// counts as missing rather than being read.
				if(((DiscoveryProfile)this.getOriginalObject()).hasName()){
					left = ((DiscoveryProfile)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				
				if(((DiscoveryProfile)obj.getOriginalObject()).hasName()){
					right = ((DiscoveryProfile)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// A missing name on either side already makes the pair dissimilar, so equals is
				// reached only with two non-null names. It uses the equals of the left value's
				// class.
				if(left == null || right == null){
					notSimilar = true;
				}else if(!left.equals(right)){
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if(!notSimilar){
			return true;
		}else{
			return false;
		}
	}

	/*
	 * return the results of the differences between the base object and 
	 * this object.
	 * includeDynamic: whether or not include the dynamic attributes in the compare
	 * includeDeep: whether or not perform deep compare of the object hieararchy
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts a top-level compare with an empty pair map, so nothing counts as compared yet.
		// Nested compares reached from here share that one map through the four-argument overload.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/*
	 * return the results of the differences between the base object and 
	 * this object.
	 * includeDynamic: whether or not include the dynamic attributes in the compare
	 * includeDeep: whether or not perform deep compare of the object hieararchy
	 * the passed reference map is maps two objects to its compare results. The
	 * is to avoid compare two same objects many times
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// this is the left side and o is the right side in every result built below. Left-only
		// entries hold the left value with null on the right, and right-only entries hold the
		// reverse.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These model interface names serve only the debug line that follows. The per-element
		// interfaces used for the class-type checks are looked up again inside each list loop.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//check if these two objects have been compared already
		if( refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+ o+" have been compared already");
			// The repeat returns a fresh empty result rather than the stored one, so the pair's
			// differences appear only once in the tree, where the first compare put them. A caller
			// that tests isEmpty on this result sees no differences. The cast requires o to be a
			// DiscoveryProfileCompare.
			return new ObjectCompareResults(
				this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());
		}		

		// Built before any attribute is checked, because this same object is stored in refMap next
		// and then filled in as the attributes are compared. The cast here is outside any try, so
		// a right side of another compare class throws ClassCastException to the caller.
		ObjectCompareResults results = new ObjectCompareResults(
			this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());

		//add this and the object to be compared to the map so that later on
		//if there is the need to compare these two objects, don't need to
		//do the compare again
		refMap.put(this, o, results);

		DiscoveryProfileCompare obj;

		try{
			obj = (DiscoveryProfileCompare)o;
		}catch(Exception ex){
			return results;
		}

		// This timing and the timings after each list-valued attribute only feed debug output;
		// they do not affect the result.
		long starttime = System.currentTimeMillis();

		// Collects the outcome for accessList as three kinds of entries. Right-only entries are
		// access entries found only in the other profile, and left-only entries are those found
		// only in this one. Match entries hold the nested differences of paired entries. The
		// collection is attached to results only if it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray= null;
		Object[] rightArray= null;

		// Each side is read only when hasAccessList says it is set. An unset list stays null and
		// is handled the same as an empty array below. A failure while reading either side is
		// logged and leaves that side null, which the next block then treats as empty.
		try{	
			if(((DiscoveryProfile)this.getOriginalObject()).hasAccessList()){
				leftArray = ((DiscoveryProfile)this.getOriginalObject()).getAccessList();
			}
			if(((DiscoveryProfile)obj.getOriginalObject()).hasAccessList()){
				rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getAccessList();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// One try covers the whole pairing. An exception part way through, such as a failed
		// reflective lookup or an element that is not a ProfileAccessEntry, is logged and ends the
		// accessList compare. Whatever entries arrayCmp had gathered by then are kept.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Nothing is recorded when both sides are null or empty. Otherwise exactly one of
			// three branches runs: right side only, left side only, or both non-empty.
			if((leftArray!= null && leftArray.length != 0) ||
			   (rightArray != null && rightArray.length != 0)){ 
				// Right only: each access entry of the other profile becomes a right-only entry,
				// and no pairing is needed. For example, a left list that is null or of length 0
				// against a right list of 3 entries yields 3 right-only entries.
				if((leftArray == null || leftArray.length == 0) &&
				   (rightArray != null && rightArray.length != 0)){
					for(int i=0;i<rightArray.length;i++){
						
						// The ProfileAccessEntryCompare wrapper is built only to hand its original
						// object to the result. Each element must be a ProfileAccessEntry, or the
						// cast throws and ends this attribute.
						compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = accessList, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((leftArray != null && leftArray.length != 0) &&
				         (rightArray == null || rightArray.length == 0)){
					// Left only: the mirror case. Each access entry of this profile is reported as
					// present on the left with nothing on the right.
					for(int i=0;i<leftArray.length;i++){

						compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) leftArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = accessList, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
					// Both lists hold entries, so each left entry is matched against the right
					// entries before anything is reported as missing.
					logger.debug("accessList(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"
							+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					//find the diff
					List leftList = CompareUtil.array2List(leftArray);
					// The arrays become lists so that paired entries can be removed from both
					// sides as they are matched. Whatever is left over at the end exists on one
					// side only.
					List rightList = CompareUtil.array2List(rightArray);

					//used to shink the list simultaneously
					for(int li=leftList.size()-1; li>=0;li--){
						// Walks the left list from the end, so removing the current entry does not
						// shift the entries still to visit, which sit at lower indices. Example
						// with left [A, B] and right [B, C], where the two Bs are the same object
						// and A and C are similar but differ. B is visited first: it passes C (not
						// the same and, say, not similar), pairs with B, and both are removed
						// without a result. Then A meets C, their nested compare is non-empty, and
						// the pair is added as a match.
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       
						// The label lets the pairing steps below leave the right-list scan as soon
						// as the current left entry has a partner.
						inner_loop:
						for(int ri=rightList.size()-1; ri>=0;ri--){
							Object right = rightList.get(ri);

							// isSameObject is tried first. A pair it accepts is removed from both
							// lists with nothing recorded, since identical entries contribute no
							// difference.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								matchFound = true;

								leftList.remove(left);
								rightList.remove(right);

								break inner_loop;
							}else{
								logger.trace("(accessListsame object NOT found.");

                                // From here the pair is not the same object, so the code first
                                // works out how the two element types relate and then compares
                                // their contents.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // CompareUtil takes both element interfaces and the base interface
                                // of the accessList elements. It returns a map from a case number
                                // to the name of the compare class to use for this pair. The case
                                // numbers are the ones the switch below handles, with the meanings
                                // its log lines give.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.ProfileAccessEntry");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key from the key-set iterator is used, so the map
                                // is expected to hold a single case. An empty map makes next
                                // throw, which ends the accessList compare through the outer
                                // catch.
                                Integer compareCase= (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped in new instances of the same compare
								// class, created by reflection and then given their objects. As a
								// result, similarObject and compareObject apply one class's rules
								// to both entries.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								// This is a second instance rather than a shared one, because each
								// compare object wraps exactly one entry.
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
									logger.debug("(accessList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
									// A dissimilar pair records nothing and is not removed. The
									// scan moves to the next right entry, and if none is similar
									// the left entry is reported left-only after the scan.
									if(compareLeft.similarObject(compareRight)){
										
									logger.debug("****** calling compareObject for attribute accessList");	
									
									// The recursion passes the same refMap, so an element compare
									// that reaches a pair already under way gets an empty result
									// back instead of comparing it again.
									ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,refMap);
									// A non-empty result means the two entries are counterparts
									// with real differences. The pair is kept as a match and both
									// entries leave their lists.
									if(!r.isEmpty()){
										matchFound = true;
										
										arrayCmp.addNestedResultsMatch(r);
										
										logger.debug("(accessListsimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}else{
									    // An empty result means the chosen compare class found no
									    // difference between two entries whose types may differ.
									    // The switch then decides whether the type difference
									    // itself is reported. When the side with the more specific
									    // type has any attribute set, the pair gets an Object
									    // Class Type entry naming both interfaces and is recorded
									    // as a match.
									    boolean diff=false;
									    String leftCompareClassName=null;
									    String rightCompareClassName=null;
								        switch(compareCase){	
								        // Case 1: the same element type and no difference, so no
								        // entry is made. The pair is still removed below as
								        // matched.
								        case 1:
								        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	break;
								        // Case 2: the left type is an ancestor of the right type.
								        // The right entry is first rewrapped in the compare class
								        // mapped to its own interface. If that class reports any
								        // attribute set, the class-type difference is recorded and
								        // the switch ends.
								        case 2:
								        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	
											// getCompareClassNameGivenClass maps the right entry's
											// own, more specific interface name to its compare
											// class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	
								        	// diff is true when that compare class finds any
								        	// attribute of the right entry set.
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		// The Object Class Type entry holds the two
								        		// interface names, left then right, inside the
								        		// otherwise empty nested result r. r is then stored
								        		// as a match.
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	
								        	// Otherwise the walk climbs the right type's interface
								        	// hierarchy toward the left type. It tests the right
								        	// entry with the compare class of each intermediate
								        	// interface that is still a subtype of the left type.
								        	// The first compare class that reports an attribute
								        	// set records the class-type difference and stops the
								        	// walk.
								        	Class sClass = rightActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	// rootCls is the left interface, loaded again by name.
								        	// The checks below go by its name and by
								        	// isAssignableFrom.
								        	Class rootCls = Class.forName(leftActualClass.getName());
								        	boolean ctd = true; //continue or not
								        	// Each pass looks at the direct superinterfaces of
								        	// sClass. The for loop leaves sClass on the last
								        	// superinterface it visited, so when a pass ends
								        	// without stopping, the next pass climbs from that
								        	// interface. The walk stops on reaching the left type,
								        	// on a final superinterface that is not a subtype of
								        	// it, or on a recorded difference.
								        	while(ctd){
										        // getInterfaces returns only the interfaces that
										        // sClass declares directly, which is why the walk
										        // repeats level by level.
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			// Reaching the left type itself means no
								        			// intermediate interface had any attribute set, so
								        			// no class-type entry is made. The warning marks two
								        			// entries that differ in type but not in value.
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	// Interfaces outside the left type's hierarchy are
											        	// skipped. If the last one at this level is outside
											        	// too, the walk gives up with a warning.
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
									        					break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	// This is an intermediate interface under the left
											        	// type. Its compare class tests the right entry, and
											        	// diff carries that answer to the check below.
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										        		compareRight.setOriginalObject((ModelObject) right);
										        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	}
								        			// Runs only after an intermediate interface was
								        			// tested, because skipped interfaces leave through
								        			// continue. A set attribute records the class-type
								        			// difference with both interface names and ends the
								        			// walk.
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			arrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}
								        	break;
								        // Case 3 is the mirror of case 2, with the right type as
								        // the ancestor. The left entry is tested with its own
								        // compare class, then with the compare classes of the
								        // intermediate interfaces above it, climbing toward the
								        // right type.
								        case 3:
								        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left entry, the more specific side here, is
											// rewrapped in the compare class of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);

								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	sClass = leftActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	// rootCls is the right interface this time, and the
								        	// walk from the left interface stops there under the
								        	// same rules as the case 2 walk.
								        	rootCls = Class.forName(rightActualClass.getName());
								        	ctd = true; //continue or not
								        	while(ctd){
								        		
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
								        						break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	// The variable keeps the name rightCompareClassName,
											        	// but here it holds the compare class for an
											        	// interface above the left type, and that class
											        	// tests the left entry.
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        	compareLeft.setOriginalObject((ModelObject) left);
											        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			arrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}								        	
								        	
								        	break;
								        // Case 4: the two types are siblings, so there is no
								        // ancestor walk. The left entry is tested with its own
								        // compare class first, then the right entry with its own.
								        // The first one with any attribute set records the
								        // class-type difference.
								        case 4:
								        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);
								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
											// Reached only when the left entry has nothing set;
											// the right entry then gets the same test.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	// Neither side has anything set, so the type
								        	// difference is logged but not recorded.
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								        	break;
								        // Case 5 adds no entry, only a warning; the pair still
								        // falls through to be treated as matched.
								        case 5:
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        // Case 6 and any unknown case number also add no entry.
								        case 6:
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        	break;
								        default:
								        	break;
								        }
								        // Each path out of the switch ends here. A similar pair
								        // whose nested compare came back empty therefore leaves
								        // both lists, with or without a class-type entry, and is
								        // not reported as missing on either side.
								        matchFound = true;
						        		logger.debug("(accessListsimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}
								}
							}
						}
						// No right entry was the same object or a similar one, so this access
						// entry exists only in this profile.
						if(!matchFound){
							compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) left);

							logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = accessList, right missing");

							// A left-only access entry holds this profile's value with null for
							// the other profile.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(accessList) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Right entries still in the list after every left entry was tried had no
					// partner. Each is reported as present only in the other profile, in order
					// from the end of the list.
					for(int ri=rightList.size()-1; ri>=0;ri--){

						compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightList.get(ri));

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = accessList, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// An attribute with no differences adds no key at all, so callers see only attributes that
		// changed.
		if(!arrayCmp.isEmpty()) results.addNestedResults("accessList", arrayCmp);
		
		// The measured span covers reading both lists, the pairing and the nested element compares
		// it triggered.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for accessList(com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare)"
				+" exec time: "+(endtime - starttime));
		

		// sensorConfigurations uses the same three-branch pairing as accessList. The elements are
		// SensorConfiguration, one-sided entries use SensorConfigurationCompare wrappers, and
		// SensorConfiguration is the base interface passed to getCompareClassInfo.
		long sensorStartTime = System.currentTimeMillis();

		ArrayCompareResults sensorArrayCmp = new ArrayCompareResults();
		Object[] sensorLeftArray= null;
		Object[] sensorRightArray= null;

		// Unset lists stay null and count as empty, as for accessList; a read failure leaves that
		// side null.
		try{	
			if(((DiscoveryProfile)this.getOriginalObject()).hasSensorConfigurations()){
				sensorLeftArray = ((DiscoveryProfile)this.getOriginalObject()).getSensorConfigurations();
			}
			if(((DiscoveryProfile)obj.getOriginalObject()).hasSensorConfigurations()){
				sensorRightArray = ((DiscoveryProfile)obj.getOriginalObject()).getSensorConfigurations();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The single try again spans all branches. An element that is not a SensorConfiguration,
		// or a failed reflective lookup, ends this attribute's compare but not the later ones.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides null or empty: no sensorConfigurations entry at all.
			if((sensorLeftArray!= null && sensorLeftArray.length != 0) ||
			   (sensorRightArray != null && sensorRightArray.length != 0)){ 
				// Other profile only: each of its sensor configurations becomes a right-only
				// entry. For example, left empty and right of length 2 gives 2 right-only entries.
				if((sensorLeftArray == null || sensorLeftArray.length == 0) &&
				   (sensorRightArray != null && sensorRightArray.length != 0)){
					for(int i=0;i<sensorRightArray.length;i++){
						
						compareRight = new SensorConfigurationCompare((SensorConfiguration) sensorRightArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = sensorConfigurations, left missing");

						sensorArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((sensorLeftArray != null && sensorLeftArray.length != 0) &&
				         (sensorRightArray == null || sensorRightArray.length == 0)){
					// This profile only: each sensor configuration becomes a left-only entry.
					for(int i=0;i<sensorLeftArray.length;i++){

						compareLeft = new SensorConfigurationCompare((SensorConfiguration) sensorLeftArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = sensorConfigurations, right missing");

						sensorArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
					// Both non-empty: the backward pairing below runs over list forms of the two
					// arrays.
					logger.debug("sensorConfigurations(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"
							+"leftArray lengh="+sensorLeftArray.length+"; rightArray length="+sensorRightArray.length);

					//find the diff
					List leftList = CompareUtil.array2List(sensorLeftArray);
					List rightList = CompareUtil.array2List(sensorRightArray);

					//used to shink the list simultaneously
					for(int li=leftList.size()-1; li>=0;li--){
						// Reset for each left entry; only a pairing inside the scan sets it.
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       
						inner_loop:
						for(int ri=rightList.size()-1; ri>=0;ri--){
							Object right = rightList.get(ri);

							// An identical entry on the right removes both entries with no result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								matchFound = true;

								leftList.remove(left);
								rightList.remove(right);

								break inner_loop;
							}else{
								logger.trace("(sensorConfigurationssame object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // CompareUtil picks the case and the compare class for these two
                                // element interfaces, relative to the SensorConfiguration base.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.SensorConfiguration");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used, as for accessList; an empty map
                                // throws out of the whole attribute.
                                Integer compareCase= (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
									logger.debug("(sensorConfigurations leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
									// Only a similar pair goes on to a nested compare; otherwise
									// the scan tries the next right entry.
									if(compareLeft.similarObject(compareRight)){
										
									logger.debug("****** calling compareObject for attribute sensorConfigurations");	
									
									ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,refMap);
									// Differences were found, so the pair is stored as a match and
									// both entries are removed.
									if(!r.isEmpty()){
										matchFound = true;
										
										sensorArrayCmp.addNestedResultsMatch(r);
										
										logger.debug("(sensorConfigurationssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}else{
									    boolean diff=false;
									    String leftCompareClassName=null;
									    String rightCompareClassName=null;
								        // The case handling is the same as for accessList.
								        // Class-type entries are added for cases 2 to 4 when the
								        // more specific side has any attribute set, and the pair
								        // is treated as matched afterward.
								        switch(compareCase){	
								        case 1:
								        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	break;
								        case 2:
								        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			sensorArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	
								        	// Climbs from the right interface toward the left one,
								        	// testing the right entry at each intermediate
								        	// interface.
								        	Class sClass = rightActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	Class rootCls = Class.forName(leftActualClass.getName());
								        	boolean ctd = true; //continue or not
								        	while(ctd){
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
									        					break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										        		compareRight.setOriginalObject((ModelObject) right);
										        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	}
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			sensorArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}
								        	break;
								        case 3:
								        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);

								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			sensorArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	sClass = leftActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	rootCls = Class.forName(rightActualClass.getName());
								        	ctd = true; //continue or not
								        	while(ctd){
								        		
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
								        						break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        	compareLeft.setOriginalObject((ModelObject) left);
											        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			sensorArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}								        	
								        	
								        	break;
								        case 4:
								        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);
								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			sensorArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			sensorArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								        	break;
								        case 5:
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6:
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        	break;
								        default:
								        	break;
								        }
								        // A similar pair with an empty nested result is removed
								        // here, whether or not a class-type entry was made.
								        matchFound = true;
						        		logger.debug("(sensorConfigurationssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}
								}
							}
						}
						// An unpaired left sensor configuration becomes a left-only entry.
						if(!matchFound){
							compareLeft = new SensorConfigurationCompare((SensorConfiguration) left);

							logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = sensorConfigurations, right missing");

							sensorArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(sensorConfigurations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Leftover right sensor configurations become right-only entries.
					for(int ri=rightList.size()-1; ri>=0;ri--){

						compareRight = new SensorConfigurationCompare((SensorConfiguration) rightList.get(ri));

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = sensorConfigurations, left missing");

						sensorArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The sensorConfigurations key is set only when something differs.
		if(!sensorArrayCmp.isEmpty()) results.addNestedResults("sensorConfigurations", sensorArrayCmp);
		
		long sensorEndTime = System.currentTimeMillis();
		logger.debug("array comparison for sensorConfigurations(com.seldelor.comparison.discovery.agent.SensorConfigurationCompare)"
				+" exec time: "+(sensorEndTime - sensorStartTime));
		

		// properties runs the same pairing again, with Property elements wrapped in
		// PropertyCompare for one-sided entries and Property as the base interface for the case
		// lookup.
		long propertiesStartTime = System.currentTimeMillis();

		ArrayCompareResults propertiesArrayCmp = new ArrayCompareResults();
		Object[] propertiesLeftArray= null;
		Object[] propertiesRightArray= null;

		// hasProperties gates each read, so an unset list stays null.
		try{	
			if(((DiscoveryProfile)this.getOriginalObject()).hasProperties()){
				propertiesLeftArray = ((DiscoveryProfile)this.getOriginalObject()).getProperties();
			}
			if(((DiscoveryProfile)obj.getOriginalObject()).hasProperties()){
				propertiesRightArray = ((DiscoveryProfile)obj.getOriginalObject()).getProperties();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Any exception in the properties pairing is logged, and the partial entries gathered up
		// to that point are kept.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Skipped entirely when neither profile has properties.
			if((propertiesLeftArray!= null && propertiesLeftArray.length != 0) ||
			   (propertiesRightArray != null && propertiesRightArray.length != 0)){ 
				// Only the other profile has properties: right-only entries for all of them.
				if((propertiesLeftArray == null || propertiesLeftArray.length == 0) &&
				   (propertiesRightArray != null && propertiesRightArray.length != 0)){
					for(int i=0;i<propertiesRightArray.length;i++){
						
						compareRight = new PropertyCompare((Property) propertiesRightArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = properties, left missing");

						propertiesArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((propertiesLeftArray != null && propertiesLeftArray.length != 0) &&
				         (propertiesRightArray == null || propertiesRightArray.length == 0)){
					// Only this profile has properties: left-only entries for all of them.
					for(int i=0;i<propertiesLeftArray.length;i++){

						compareLeft = new PropertyCompare((Property) propertiesLeftArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = properties, right missing");

						propertiesArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
					logger.debug("properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"
							+"leftArray lengh="+propertiesLeftArray.length+"; rightArray length="+propertiesRightArray.length);

					//find the diff
					List leftList = CompareUtil.array2List(propertiesLeftArray);
					// Both sides have properties. The lists shrink as pairs are found, leaving the
					// one-sided entries behind.
					List rightList = CompareUtil.array2List(propertiesRightArray);

					//used to shink the list simultaneously
					for(int li=leftList.size()-1; li>=0;li--){
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       
						inner_loop:
						for(int ri=rightList.size()-1; ri>=0;ri--){
							Object right = rightList.get(ri);

							// An identical property is dropped from both lists without a result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								matchFound = true;

								leftList.remove(left);
								rightList.remove(right);

								break inner_loop;
							}else{
								logger.trace("(propertiessame object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Case lookup for the two property interfaces, relative to the
                                // Property base.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.Property");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase= (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
									logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
									// Dissimilar properties are left in place for other
									// candidates.
									if(compareLeft.similarObject(compareRight)){
										
									logger.debug("****** calling compareObject for attribute properties");	
									
									ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,refMap);
									// A property pair with differences is kept as a match.
									if(!r.isEmpty()){
										matchFound = true;
										
										propertiesArrayCmp.addNestedResultsMatch(r);
										
										logger.debug("(propertiessimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}else{
									    boolean diff=false;
									    String leftCompareClassName=null;
									    String rightCompareClassName=null;
								        switch(compareCase){	
								        case 1:
								        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	break;
								        case 2:
								        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			propertiesArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	
								        	// The case 2 walk for properties climbs from the right
								        	// property's interface toward the left one.
								        	Class sClass = rightActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	Class rootCls = Class.forName(leftActualClass.getName());
								        	boolean ctd = true; //continue or not
								        	while(ctd){
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
									        					break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										        		compareRight.setOriginalObject((ModelObject) right);
										        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	}
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			propertiesArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}
								        	break;
								        case 3:
								        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);

								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			propertiesArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	sClass = leftActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	rootCls = Class.forName(rightActualClass.getName());
								        	ctd = true; //continue or not
								        	while(ctd){
								        		
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
								        						break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        	compareLeft.setOriginalObject((ModelObject) left);
											        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			propertiesArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}								        	
								        	
								        	break;
								        case 4:
								        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);
								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			propertiesArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			propertiesArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								        	break;
								        case 5:
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6:
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        	break;
								        default:
								        	break;
								        }
								        // Similar properties with no nested difference leave both
								        // lists here.
								        matchFound = true;
						        		logger.debug("(propertiessimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}
								}
							}
						}
						// No partner was found, so the property becomes a left-only entry.
						if(!matchFound){
							compareLeft = new PropertyCompare((Property) left);

							logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = properties, right missing");

							propertiesArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(properties) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Unmatched right properties become right-only entries.
					for(int ri=rightList.size()-1; ri>=0;ri--){

						compareRight = new PropertyCompare((Property) rightList.get(ri));

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = properties, left missing");

						propertiesArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// properties appears in results only when it has entries.
		if(!propertiesArrayCmp.isEmpty()) results.addNestedResults("properties", propertiesArrayCmp);
		
		long propertiesEndTime = System.currentTimeMillis();
		logger.debug("array comparison for properties(com.seldelor.comparison.discovery.profile.PropertyCompare)"
				+" exec time: "+(propertiesEndTime - propertiesStartTime));
		

		// name is compared as a single value. A side counts as set only when hasName is true and
		// the value is non-null. One entry is added when exactly one side is set, or when both are
		// set and not equal. For example, left "alpha" with right unset gives ("alpha", null), and
		// equal names add nothing.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasName()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasName()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Both unset: nothing to report.
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// Both names are set, so they are reported together only when equals fails;
					// identical names add nothing.
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// agentConfigurations follows the same pairing, with AgentConfiguration elements and
		// AgentConfigurationCompare for one-sided entries.
		long agentStartTime = System.currentTimeMillis();

		ArrayCompareResults agentArrayCmp = new ArrayCompareResults();
		Object[] agentLeftArray= null;
		Object[] agentRightArray= null;

		// Read only when hasAgentConfigurations is true; a failure leaves that side null.
		try{	
			if(((DiscoveryProfile)this.getOriginalObject()).hasAgentConfigurations()){
				agentLeftArray = ((DiscoveryProfile)this.getOriginalObject()).getAgentConfigurations();
			}
			if(((DiscoveryProfile)obj.getOriginalObject()).hasAgentConfigurations()){
				agentRightArray = ((DiscoveryProfile)obj.getOriginalObject()).getAgentConfigurations();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The single try again limits a bad element or a failed lookup to this attribute.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Neither profile has agent configurations, so no entry is made.
			if((agentLeftArray!= null && agentLeftArray.length != 0) ||
			   (agentRightArray != null && agentRightArray.length != 0)){ 
				// Right-only agent configurations, one entry each.
				if((agentLeftArray == null || agentLeftArray.length == 0) &&
				   (agentRightArray != null && agentRightArray.length != 0)){
					for(int i=0;i<agentRightArray.length;i++){
						
						compareRight = new AgentConfigurationCompare((AgentConfiguration) agentRightArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = agentConfigurations, left missing");

						agentArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((agentLeftArray != null && agentLeftArray.length != 0) &&
				         (agentRightArray == null || agentRightArray.length == 0)){
					// Left-only agent configurations, one entry each.
					for(int i=0;i<agentLeftArray.length;i++){

						compareLeft = new AgentConfigurationCompare((AgentConfiguration) agentLeftArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = agentConfigurations, right missing");

						agentArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
					logger.debug("agentConfigurations(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"
							+"leftArray lengh="+agentLeftArray.length+"; rightArray length="+agentRightArray.length);

					//find the diff
					List leftList = CompareUtil.array2List(agentLeftArray);
					// Both sides are set, so entries are paired off from the end of the left list.
					List rightList = CompareUtil.array2List(agentRightArray);

					//used to shink the list simultaneously
					for(int li=leftList.size()-1; li>=0;li--){
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       
						inner_loop:
						for(int ri=rightList.size()-1; ri>=0;ri--){
							Object right = rightList.get(ri);

							// Identical agent configurations are removed without a result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								matchFound = true;

								leftList.remove(left);
								rightList.remove(right);

								break inner_loop;
							}else{
								logger.trace("(agentConfigurationssame object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Case and compare class for this pair, relative to the
                                // AgentConfiguration base.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.AgentConfiguration");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase= (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
									logger.debug("(agentConfigurations leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
									// Similar pairs are compared deeply with the shared refMap;
									// dissimilar ones stay for later candidates.
									if(compareLeft.similarObject(compareRight)){
										
									logger.debug("****** calling compareObject for attribute agentConfigurations");	
									
									ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,refMap);
									// Kept as a match when the nested compare found differences.
									if(!r.isEmpty()){
										matchFound = true;
										
										agentArrayCmp.addNestedResultsMatch(r);
										
										logger.debug("(agentConfigurationssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}else{
									    boolean diff=false;
									    String leftCompareClassName=null;
									    String rightCompareClassName=null;
								        switch(compareCase){	
								        case 1:
								        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	break;
								        case 2:
								        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			agentArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	
								        	// Walks from the right agent configuration's interface
								        	// toward the left one, as in the accessList case 2.
								        	Class sClass = rightActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	Class rootCls = Class.forName(leftActualClass.getName());
								        	boolean ctd = true; //continue or not
								        	while(ctd){
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
									        					break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										        		compareRight.setOriginalObject((ModelObject) right);
										        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	}
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			agentArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}
								        	break;
								        case 3:
								        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);

								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			agentArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	sClass = leftActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	rootCls = Class.forName(rightActualClass.getName());
								        	ctd = true; //continue or not
								        	while(ctd){
								        		
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
								        						break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        	compareLeft.setOriginalObject((ModelObject) left);
											        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			agentArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}								        	
								        	
								        	break;
								        case 4:
								        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);
								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			agentArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			agentArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								        	break;
								        case 5:
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6:
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        	break;
								        default:
								        	break;
								        }
								        // Similar agent configurations without nested differences
								        // end up matched here.
								        matchFound = true;
						        		logger.debug("(agentConfigurationssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}
								}
							}
						}
						// An unpaired left agent configuration is reported left-only.
						if(!matchFound){
							compareLeft = new AgentConfigurationCompare((AgentConfiguration) left);

							logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = agentConfigurations, right missing");

							agentArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(agentConfigurations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Leftover right agent configurations are reported right-only.
					for(int ri=rightList.size()-1; ri>=0;ri--){

						compareRight = new AgentConfigurationCompare((AgentConfiguration) rightList.get(ri));

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = agentConfigurations, left missing");

						agentArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// agentConfigurations is added only when non-empty.
		if(!agentArrayCmp.isEmpty()) results.addNestedResults("agentConfigurations", agentArrayCmp);
		
		long agentEndTime = System.currentTimeMillis();
		logger.debug("array comparison for agentConfigurations(com.seldelor.comparison.discovery.agent.AgentConfigurationCompare)"
				+" exec time: "+(agentEndTime - agentStartTime));
		

		// isDefault is a primitive, so presence comes only from hasIsDefault. When one side is
		// set, the entry has null on the other side. When both are set, an entry is made only if
		// the values differ, boxed with Boolean.valueOf. For example, left unset and right true
		// give (null, true).
		try{
			boolean left = ((DiscoveryProfile)this.getOriginalObject()).hasIsDefault();
			boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasIsDefault();

			// At least one side has isDefault set.
			if(left || right){
				if(!left && right){
					results.addNestedResults("isDefault", new PrimitiveCompareResults(null, Boolean.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getIsDefault())));
				}else if(left && !right){
					results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile)this.getOriginalObject()).getIsDefault()), null));
				}
				else if(((DiscoveryProfile)this.getOriginalObject()).getIsDefault() != ((DiscoveryProfile)obj.getOriginalObject()).getIsDefault()){
					// Both are set with different values; for example, true on the left and false
					// on the right gives (true, false).
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = isDefault");

					results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile)this.getOriginalObject()).getIsDefault()), Boolean.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getIsDefault())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// scopeRestrictions uses the same pairing, with ScopeRestriction elements and
		// ScopeRestrictionCompare for one-sided entries.
		long scopeStartTime = System.currentTimeMillis();

		ArrayCompareResults scopeArrayCmp = new ArrayCompareResults();
		Object[] scopeLeftArray= null;
		Object[] scopeRightArray= null;

		// Unset scope restriction lists stay null and count as empty.
		try{	
			if(((DiscoveryProfile)this.getOriginalObject()).hasScopeRestrictions()){
				scopeLeftArray = ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions();
			}
			if(((DiscoveryProfile)obj.getOriginalObject()).hasScopeRestrictions()){
				scopeRightArray = ((DiscoveryProfile)obj.getOriginalObject()).getScopeRestrictions();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A failure inside the scopeRestrictions pairing is logged, and the partial entries are
		// kept.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Neither side has scope restrictions, so nothing is recorded.
			if((scopeLeftArray!= null && scopeLeftArray.length != 0) ||
			   (scopeRightArray != null && scopeRightArray.length != 0)){ 
				// Only the other profile has scope restrictions: right-only entries.
				if((scopeLeftArray == null || scopeLeftArray.length == 0) &&
				   (scopeRightArray != null && scopeRightArray.length != 0)){
					for(int i=0;i<scopeRightArray.length;i++){
						
						compareRight = new ScopeRestrictionCompare((ScopeRestriction) scopeRightArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = scopeRestrictions, left missing");

						scopeArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((scopeLeftArray != null && scopeLeftArray.length != 0) &&
				         (scopeRightArray == null || scopeRightArray.length == 0)){
					// Only this profile has them: left-only entries.
					for(int i=0;i<scopeLeftArray.length;i++){

						compareLeft = new ScopeRestrictionCompare((ScopeRestriction) scopeLeftArray[i]);

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = scopeRestrictions, right missing");

						scopeArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
					logger.debug("scopeRestrictions(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"
							+"leftArray lengh="+scopeLeftArray.length+"; rightArray length="+scopeRightArray.length);

					//find the diff
					List leftList = CompareUtil.array2List(scopeLeftArray);
					// Both have scope restrictions, so they are paired off.
					List rightList = CompareUtil.array2List(scopeRightArray);

					//used to shink the list simultaneously
					for(int li=leftList.size()-1; li>=0;li--){
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       
						inner_loop:
						for(int ri=rightList.size()-1; ri>=0;ri--){
							Object right = rightList.get(ri);

							// Identical restrictions drop out of both lists.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								matchFound = true;

								leftList.remove(left);
								rightList.remove(right);

								break inner_loop;
							}else{
								logger.trace("(scopeRestrictionssame object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Case lookup relative to the ScopeRestriction base.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.ScopeRestriction");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase= (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
									logger.debug("(scopeRestrictions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
									// Only similar restrictions are compared deeply.
									if(compareLeft.similarObject(compareRight)){
										
									logger.debug("****** calling compareObject for attribute scopeRestrictions");	
									
									ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,refMap);
									// Differences were found, so the pair is recorded as a match.
									if(!r.isEmpty()){
										matchFound = true;
										
										scopeArrayCmp.addNestedResultsMatch(r);
										
										logger.debug("(scopeRestrictionssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}else{
									    boolean diff=false;
									    String leftCompareClassName=null;
									    String rightCompareClassName=null;
								        switch(compareCase){	
								        case 1:
								        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	break;
								        case 2:
								        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			scopeArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	
								        	// The case 2 walk for scope restrictions climbs from
								        	// the right interface.
								        	Class sClass = rightActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	Class rootCls = Class.forName(leftActualClass.getName());
								        	boolean ctd = true; //continue or not
								        	while(ctd){
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
									        					break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										        		compareRight.setOriginalObject((ModelObject) right);
										        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	}
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			scopeArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}
								        	break;
								        case 3:
								        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);

								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			scopeArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	sClass = leftActualClass;
								        	logger.trace("sClass name: "+sClass.getName());
								        	rootCls = Class.forName(rightActualClass.getName());
								        	ctd = true; //continue or not
								        	while(ctd){
								        		
										        Class[] supers = sClass.getInterfaces();
								        		for(int i=0;i<supers.length;i++){
								        			logger.trace("supers["+i+"] name: "+supers[i].getName());
								        			if(supers[i].getName().equals(rootCls.getName())){
									        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									                
									        			ctd = false;
								        				break;
								        			}else{
									        			sClass = supers[i];
									        			
											        	if(!rootCls.isAssignableFrom(sClass)){
											        		if(i == supers.length-1){
											        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	
											        			ctd = false;
								        						break;
								        					}else{
								        						continue;
								        					}
											        	}
											        	
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    						
											        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        	compareLeft.setOriginalObject((ModelObject) left);
											        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
								        			if(diff){
										        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    			scopeArrayCmp.addNestedResultsMatch(r);
										    			
								        				ctd = false;
								        				break;
									    			}
								        		}
								        	}								        	
								        	
								        	break;
								        case 4:
								        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        	compareLeft.setOriginalObject((ModelObject) left);
								        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			scopeArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
								        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	if(diff){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			scopeArrayCmp.addNestedResultsMatch(r);
								    			break;
								        	}
								        	
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								        	break;
								        case 5:
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6:
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        	break;
								        default:
								        	break;
								        }
								        // Similar scope restrictions without nested differences
								        // are removed here.
								        matchFound = true;
						        		logger.debug("(scopeRestrictionssimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										
										break inner_loop;
									}
								}
							}
						}
						// An unpaired left restriction becomes a left-only entry.
						if(!matchFound){
							compareLeft = new ScopeRestrictionCompare((ScopeRestriction) left);

							logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = scopeRestrictions, right missing");

							scopeArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(scopeRestrictions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Leftover right restrictions become right-only entries.
					for(int ri=rightList.size()-1; ri>=0;ri--){

						compareRight = new ScopeRestrictionCompare((ScopeRestriction) rightList.get(ri));

						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = scopeRestrictions, left missing");

						scopeArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The scopeRestrictions key is added only when there are differences.
		if(!scopeArrayCmp.isEmpty()) results.addNestedResults("scopeRestrictions", scopeArrayCmp);
		
		long scopeEndTime = System.currentTimeMillis();
		logger.debug("array comparison for scopeRestrictions(com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare)"
				+" exec time: "+(scopeEndTime - scopeStartTime));
		

		// objectVersion, like isDefault, relies on hasObjectVersion for presence. It compares the
		// values with != and boxes them with Integer.valueOf for the entry. Left 3 and right 4
		// give (3, 4), both 3 add nothing, and left unset with right 4 gives (null, 4).
		try{
			boolean left = ((DiscoveryProfile)this.getOriginalObject()).hasObjectVersion();
			boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasObjectVersion();

			if(left || right){
				if(!left && right){
					results.addNestedResults("objectVersion", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())));
				}else if(left && !right){
					results.addNestedResults("objectVersion", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getObjectVersion()), null));
				}
				else if(((DiscoveryProfile)this.getOriginalObject()).getObjectVersion() != ((DiscoveryProfile)obj.getOriginalObject()).getObjectVersion()){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = objectVersion");

					results.addNestedResults("objectVersion", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getObjectVersion()), Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// bidiFlag follows the same rules as objectVersion: presence from hasBidiFlag, values
		// compared with != and boxed with Integer.valueOf.
		try{
			boolean left = ((DiscoveryProfile)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasBidiFlag();

			if(left || right){
				if(!left && right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())));
				}else if(left && !right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getBidiFlag()), null));
				}
				else if(((DiscoveryProfile)this.getOriginalObject()).getBidiFlag() != ((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has check. Each side is read directly, and a null value counts as
		// unset. One null side gives an entry with null on that side; two non-null values give an
		// entry only when equals fails.
		try{
			Object left = null;
			Object right = null;
			
			left = ((DiscoveryProfile)this.getOriginalObject()).getLastModifiedBy();
			
			logger.debug("left="+left);
			
			right = ((DiscoveryProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			// Both null means nothing is recorded for lastModifiedBy.
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// description is read only when hasDescription is true. A description that is set but null
		// also counts as unset.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasDescription()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasDescription()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			// With exactly one side present, the missing side appears as null in the entry.
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// cmdbSource uses the same has-then-get pattern and the same three outcomes as
		// description.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasCmdbSource()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasCmdbSource()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// createdBy, like lastModifiedBy, is read without a has check, so only a null value counts
		// as unset.
		try{
			Object left = null;
			Object right = null;
			
			left = ((DiscoveryProfile)this.getOriginalObject()).getCreatedBy();
			
			logger.debug("left="+left);
			
			right = ((DiscoveryProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// adminState uses the primitive pattern: hasAdminState for presence, != for the values and
		// Integer.valueOf for the entry. For example, left 1 with right unset gives (1, null).
		try{
			boolean left = ((DiscoveryProfile)this.getOriginalObject()).hasAdminState();
			boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasAdminState();

			if(left || right){
				if(!left && right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getAdminState())));
				}else if(left && !right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getAdminState()), null));
				}
				else if(((DiscoveryProfile)this.getOriginalObject()).getAdminState() != ((DiscoveryProfile)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getAdminState()), Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getAdminState())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// sourceToken is read only when hasSourceToken is true and is compared with equals.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasSourceToken()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasSourceToken()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// label follows the same pattern as description.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasLabel()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasLabel()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// bidiFormat is the last single-valued check. Each of these blocks has its own try, so a
		// failure here is logged without losing the entries added before it.
		try{
			Object left = null;
			Object right = null;
			
			if(((DiscoveryProfile)this.getOriginalObject()).hasBidiFormat()){
				left = ((DiscoveryProfile)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if(((DiscoveryProfile)obj.getOriginalObject()).hasBidiFormat()){
				right = ((DiscoveryProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}else if(right == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff = bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
            
		// results holds only attributes that differ, so an empty results means no difference was
		// found in any attribute this method checks. It is the same object stored in refMap for
		// this pair.
		return results;
	}
	
	/*
	 * this method is to check if an object has at least one not null attribute.
	 * 
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Checks the attributes in the same order as compareObject and returns true at the first
		// one that is set. A list attribute needs a non-null, non-empty array, an object attribute
		// needs a non-null value, and a primitive attribute needs only a true has check. For
		// example, a profile with only objectVersion set passes every earlier check and returns
		// true there. An exception is logged and gives false, since each true result returns at
		// once.
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		// The original object is cast for this trace line, so a wrapped object of another type
		// throws here, before the try, and the exception reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: "+ (DiscoveryProfile)this.getOriginalObject());
		
		try{
			// hasAccessList alone is not enough. The array must also be non-null and non-empty, so
			// a list that is set but empty does not count.
			if(((DiscoveryProfile)this.getOriginalObject()).hasAccessList()){
				logger.trace("accessList="+ ((DiscoveryProfile)this.getOriginalObject()).getAccessList());
				logger.trace("accessList array length="+ ((DiscoveryProfile)this.getOriginalObject()).getAccessList().length);
				if(((DiscoveryProfile)this.getOriginalObject()).getAccessList() != null && ((DiscoveryProfile)this.getOriginalObject()).getAccessList().length != 0){
					foundNotNullAttr = true;
					logger.trace("accessList is not null");
					return foundNotNullAttr;
				}
			}

			// sensorConfigurations, properties, agentConfigurations and scopeRestrictions below
			// use the same non-empty array test.
			if(((DiscoveryProfile)this.getOriginalObject()).hasSensorConfigurations()){
				logger.trace("sensorConfigurations="+ ((DiscoveryProfile)this.getOriginalObject()).getSensorConfigurations());
				logger.trace("sensorConfigurations array length="+ ((DiscoveryProfile)this.getOriginalObject()).getSensorConfigurations().length);
				if(((DiscoveryProfile)this.getOriginalObject()).getSensorConfigurations() != null && ((DiscoveryProfile)this.getOriginalObject()).getSensorConfigurations().length != 0){
					foundNotNullAttr = true;
					logger.trace("sensorConfigurations is not null");
					return foundNotNullAttr;
				}
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasProperties()){
				logger.trace("properties="+ ((DiscoveryProfile)this.getOriginalObject()).getProperties());
				logger.trace("properties array length="+ ((DiscoveryProfile)this.getOriginalObject()).getProperties().length);
				if(((DiscoveryProfile)this.getOriginalObject()).getProperties() != null && ((DiscoveryProfile)this.getOriginalObject()).getProperties().length != 0){
					foundNotNullAttr = true;
					logger.trace("properties is not null");
					return foundNotNullAttr;
				}
			}

			// name counts only when hasName is true and the value is non-null.
			if(((DiscoveryProfile)this.getOriginalObject()).hasName()){
				logger.trace("name="+ ((DiscoveryProfile)this.getOriginalObject()).getName());
				if(((DiscoveryProfile)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasAgentConfigurations()){
				logger.trace("agentConfigurations="+ ((DiscoveryProfile)this.getOriginalObject()).getAgentConfigurations());
				logger.trace("agentConfigurations array length="+ ((DiscoveryProfile)this.getOriginalObject()).getAgentConfigurations().length);
				if(((DiscoveryProfile)this.getOriginalObject()).getAgentConfigurations() != null && ((DiscoveryProfile)this.getOriginalObject()).getAgentConfigurations().length != 0){
					foundNotNullAttr = true;
					logger.trace("agentConfigurations is not null");
					return foundNotNullAttr;
				}
			}

			// A primitive attribute counts as set as soon as hasIsDefault is true, whatever its
			// value, so a false isDefault still returns true.
			if(((DiscoveryProfile)this.getOriginalObject()).hasIsDefault()){
				logger.trace("isDefault="+ ((DiscoveryProfile)this.getOriginalObject()).getIsDefault());
				foundNotNullAttr = true;
				logger.trace("isDefault is not null");
				return foundNotNullAttr;
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasScopeRestrictions()){
				logger.trace("scopeRestrictions="+ ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions());
				logger.trace("scopeRestrictions array length="+ ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions().length);
				if(((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions() != null && ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions().length != 0){
					foundNotNullAttr = true;
					logger.trace("scopeRestrictions is not null");
					return foundNotNullAttr;
				}
			}

			// objectVersion, bidiFlag and adminState count on their has check alone, so a value of
			// 0 still returns true.
			if(((DiscoveryProfile)this.getOriginalObject()).hasObjectVersion()){
				logger.trace("objectVersion="+ ((DiscoveryProfile)this.getOriginalObject()).getObjectVersion());
				foundNotNullAttr = true;
				logger.trace("objectVersion is not null");
				return foundNotNullAttr;
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+ ((DiscoveryProfile)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy and createdBy have no has check here either; only a non-null value
			// counts.
			logger.trace("lastModifiedBy="+ ((DiscoveryProfile)this.getOriginalObject()).getLastModifiedBy());
			if(((DiscoveryProfile)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasDescription()){
				logger.trace("description="+ ((DiscoveryProfile)this.getOriginalObject()).getDescription());
				if(((DiscoveryProfile)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+ ((DiscoveryProfile)this.getOriginalObject()).getCmdbSource());
				if(((DiscoveryProfile)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("createdBy="+ ((DiscoveryProfile)this.getOriginalObject()).getCreatedBy());
			if(((DiscoveryProfile)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+ ((DiscoveryProfile)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+ ((DiscoveryProfile)this.getOriginalObject()).getSourceToken());
				if(((DiscoveryProfile)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasLabel()){
				logger.trace("label="+ ((DiscoveryProfile)this.getOriginalObject()).getLabel());
				if(((DiscoveryProfile)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if(((DiscoveryProfile)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+ ((DiscoveryProfile)this.getOriginalObject()).getBidiFormat());
				if(((DiscoveryProfile)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e){
			// Reached only through an exception from one of the getters, when the flag is still
			// false.
			logger.error(e.toString(), e);
		}

		// False when no attribute is set, for example a profile with no lists, no strings and no
		// primitive values marked present.
		return foundNotNullAttr;
		
	}
}
