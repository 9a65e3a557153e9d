/*
 * Compares two HACMPClusterHeartbeatNetwork model objects attribute by attribute and builds a tree
 * of ObjectCompareResults that records differences and leaves out attributes that are equal. A
 * wrapper is bound to one network through the constructor or setOriginalObject. compareObject then
 * reads the same attributes from this wrapper's network and from the other wrapper's network. It
 * adds a PrimitiveCompareResults for each differing scalar and an ArrayCompareResults for the
 * networkElements and roles lists. The lists are paired element by element through
 * CompareUtil.isSameObject and the element compare class's similarObject, and matched pairs
 * recurse into compareObject with one shared TwoDimensionalMap of pairs already compared.
 * similarObject and hasNotNullAttr are the hooks that this list-matching code calls on each
 * element compare object, and equals and hashCode identify a wrapper by its network's GUID.
 */
package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
	/**
	 * the logger
	 */
	 private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);
	/**
	 * The wrapped network that every method reads through getOriginalObject; it stays null until
	 * the one-argument constructor or setOriginalObject assigns it.
	 */
	private HACMPClusterHeartbeatNetwork originalObject = null;
	
	/**
	 * Binds the wrapper to the network it will compare. A null network is accepted here, but it
	 * makes equals return false and makes hashCode and toString fall back to the Object versions.
	 */
	public HACMPClusterHeartbeatNetworkCompare(HACMPClusterHeartbeatNetwork obj) {
		originalObject = obj;
	}
	
	/**
	 * Needed for reflective creation: compareObject builds element compare objects with
	 * Class.forName(name).newInstance() and then calls setOriginalObject, so any compare class
	 * chosen by name must offer a public no-argument constructor like this one.
	 */
	public HACMPClusterHeartbeatNetworkCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an
	 * HACMPClusterHeartbeatNetwork, so callers on the reflective path must hand over an object
	 * that matches the compare class they chose.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (HACMPClusterHeartbeatNetwork)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their networks carry equal GUIDs, whatever their compare class.
	 * Any exception counts as not equal: a ClassCastException when o is not an ICompare, or a
	 * NullPointerException when o is null or a network or its GUID is missing. Casting a null o
	 * succeeds, so the null case fails on the getOriginalObject call instead.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so the result agrees with equals, which compares GUIDs. Without a network or
	 * GUID it falls back to the identity hash. Such a wrapper is also never equal to another
	 * wrapper, because equals returns false in that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}	

	/**
	 * Used in the list-matching debug logs to show which GUIDs are being paired; the catch covers
	 * a missing network or GUID.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two networks are similar enough to pair inside a list, using only the name
	 * attribute. For example, if both networks are named "net_a" they are similar and the method
	 * returns true. Names "net_a" and "net_b" are not similar. If either side has no name, they
	 * are not similar either, because the rule needs a name on both sides. A null argument is
	 * rejected at once. An exception during the name check is logged and leaves notSimilar as it
	 * stood.
	 */
	public boolean similarObject(ICompare obj) {

		boolean notSimilar = false;
		
		if (obj == null) {
			return false;
		}
		
		try {
			// Logging only. Failures here, such as a missing GUID, are caught so that they cannot
			// stop the similarity check below.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The attribute name is used only in the debug message. The check below reads the name
		// through hasName and getName directly.
		String attrName = "name";		
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				// hasName guards the getter, so a network without a name leaves left as null. The
				// null check below then treats that as a mismatch. The cast of obj's network fails
				// for a different model type and lands in the catch.
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasName()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasName()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Both names must be present and equal for the pair to stay similar. An absent
				// name on either side, or on both, marks the pair as not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		// Turns the negative flag into the method's positive answer.
		if (notSimilar == false) {
			return true;
		}
		else {
			return false;
		}
	}	

	/**
	 * Entry point for a top-level comparison. It starts a fresh pair map, so no pairs from an
	 * earlier comparison suppress results in this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Compares this network with o's network and returns their differences. The method first
	 * checks refMap and returns an empty result for a pair already seen. It then records the pair
	 * and compares the scalar attributes and the two lists in a fixed order: name,
	 * networkElements, netmask, prefixLength, type, roles, managedSystemName, bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label and
	 * bidiFormat. Each attribute sits in its own try block, so an exception on one attribute is
	 * logged and the remaining attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject(); 

        //get actual object class types
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);  
        // Resolves the model interface of each side. The class names are used only in the debug
        // line below.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);    
        String leftActualClassName = leftActualClass.getName();
        String rightActualClassName = rightActualClass.getName();        
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
						 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
        	logger.error(e.toString(),e);
        }
		
		//if these two objects have already been compared,
		//which means both objects are in their parents' lists instances,
		//then return ObjectCompareResults;
		//otherwise, continue.	 
		if (refMap.get(this, o) != null) {
			// The pair was stored earlier in this traversal, possibly by a compareObject call
			// still running higher up the recursion. Returning a fresh, empty result ends the
			// recursion here and keeps the pair's differences from being reported a second time.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());
		}
		
		// Holds every difference found below. It is returned even when empty, and an empty result
		// tells list-matching callers that the two networks matched on every attribute checked.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());
	
		// The pair is stored before any nested list comparison runs. Any nested compareObject call
		// that reaches the same pair through cyclic references therefore stops at the check above
		// instead of recursing without end.
		refMap.put(this, o, results);
		
		HACMPClusterHeartbeatNetworkCompare obj = null;
		try {
			obj = (HACMPClusterHeartbeatNetworkCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		
			// Same pattern for each object or string attribute below. The has-check guards the
			// getter, so an unset attribute reads as null. Equal values add nothing to results.
			// When only one side is set, the missing side is recorded as null. For example, a left
			// name of "net_a" with no right name adds "name" -> PrimitiveCompareResults("net_a",
			// null).
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasName()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasName()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Nothing is recorded when both sides are null. An empty right side and an empty
				// left side are told apart by which argument is null.
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
			// Timing for the debug log on the networkElements comparison; it does not affect the
			// results.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;   
	     
	        try {
	        	// The arrays stay null when hasNetworkElements is false. A failure while reading
	        	// them is logged and leaves that side null, which the branches below treat as an
	        	// empty list.
	        	if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetworkElements()) {
	        		leftArray = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements();
	        	}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetworkElements()) {
					rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetworkElements();
				}
	        } catch (Exception e) {
	        	logger.error(e.toString(),e);
	        }
	        
			try {
				
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// There are four cases: both lists empty, where nothing is recorded; only left has
				// elements; only right has elements; and both have elements, where elements are
				// paired one by one. Null and zero length are treated the same on each side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
				else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					// The right side has no elements, so every left element is reported as
					// left-only without any matching being tried.
					for (int li=0;li<leftArray.length;li++) {
						compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)leftArray[li]);					
						
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = networkElements, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// The mirror case: every right element is reported as right-only.
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightArray[ri]);					
						
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = networkElements, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}
				} 
				else {
					// Both sides have at least one element, so each left element is paired with at
					// most one right element. Left elements that find no partner are reported as
					// left-only, and right elements still unpaired after the loop are reported as
					// right-only.
					logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Mutable working lists. Matched pairs are removed from both lists, so after
					// the loops the lists hold only the unpaired elements.
					List leftList = CompareUtil.array2List(leftArray);    	 
					List rightList = CompareUtil.array2List(rightArray);    	 

			    	// Left elements are visited from the last index down. When the entry removed
			    	// from leftList is the one at li, only indexes above li shift, so the lower
			    	// indexes still to be visited keep their positions. For example, with left
			    	// [L0, L1] and right [R0, R1], if L1 is the same object as R0 and L0 matches
			    	// nothing, the pair L1/R0 is removed first, then L0 is tried against R1 alone.
			    	// L0 is reported as left-only and R1 as right-only.
			    	int li = leftList.size() - 1;
			    	while (li >= 0) {
			    		Object left = leftList.get(li);
			    		
			    		//get actual object class type
			            Class leftActualClassType = InterfaceIntrospector.getModelObjectInterface(left);	    		
	
			    		// Stays false if no right element is the same as, or similar to, this left
			    		// element. That causes the left-only report after the inner loop.
			    		boolean matchFound = false;
			    		int ri = rightList.size() - 1;
			    		// Right candidates are also scanned from the end. ri is decremented only
			    		// when a candidate is rejected, because every accepted pair breaks out of
			    		// this loop at once.
			    		while (ri >= 0) {
			    			Object right = rightList.get(ri);
			    			
							// An element that CompareUtil.isSameObject reports as the same object
							// is paired and removed on both sides, and no difference is recorded
							// for it.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(networkElementssame object NOT found.");
							
								//get actual object class type
				                Class rightActualClassType = InterfaceIntrospector.getModelObjectInterface(right);	                
								
				                
				                //get compare class name, given that current and target class types are not the same.
				                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClassType, 
				                																		rightActualClassType, 
				                																		"com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
				                
				                //get unique key from map
				                Set keys = compareClassInfo.keySet(); 
				                // Only the first key is read. The map from getCompareClassInfo is
				                // used as a single entry: a case number that describes how the two
				                // element types relate, mapped to the compare class that serves
				                // both elements.
				                Iterator iter = keys.iterator();
				                Integer compareCase = (Integer)iter.next();
				                				                
				                //get compareClassName
				                String compareClassName = (String)(compareClassInfo.get(compareCase));
				                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                
				                //instantiate compareLeft and compareRight
				                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();  
				                // Both elements are wrapped in the same compare class, chosen for
				                // the pair, so similarObject and compareObject apply one set of
				                // attribute checks to each side.
				                compareLeft.setOriginalObject((ModelObject)left);
	
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance();  
				                compareRight.setOriginalObject((ModelObject)right);
	
				                
				                logger.debug("(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
				                // If the elements are not similar, the else branch moves to the
				                // next right candidate. If they are similar, the pair is compared
				                // and then removed from both lists, whether or not differences are
				                // found.
				                boolean flag = compareLeft.similarObject(compareRight); 
				                if (flag == true) {
				                	
				                	logger.debug("****** calling compareObject for attribute networkElements");
				                	// Recursion shares refMap, so a pair already compared anywhere
				                	// in this traversal comes back as an empty result.
				                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                	
			                		// A similar pair with differing attributes is recorded as a
			                		// matched entry. An empty result leads into the case check
			                		// below, because elements of different types can still hide a
			                		// difference.
			                		if (!r.isEmpty()) {
			                			arrayCmp.addNestedResultsMatch(r);
			                		}
			                		else {
				                
				                		//check another compare case
				                		boolean diff = false;
				                		String leftCompareClassName = null;
				                		String rightCompareClassName = null;

				                		// The cases are numbered by getCompareClassInfo and named
				                		// in the log lines: 1 for same class type, 2 when left is
				                		// the supertype, 3 when right is the supertype, 4 for
				                		// sibling types, 5 for a null case, and 6 for an
				                		// unsupported relation. Only cases 2, 3 and 4 can add an
				                		// "Object Class Type" entry to r.
				                		switch (compareCase.intValue()) { 

				                			// Same type and no attribute differences, so the pair
				                			// really matches and nothing is added.
				                			case 1: 

				                				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

				                				break;
				                			// Sibling types compared through a shared compare
				                			// class showed no differences. The pair is then
				                			// reported under "Object Class Type" when either
				                			// element, viewed through the compare class of its own
				                			// type, has any attribute set. This is the case where
				                			// values outside the shared compare class may differ.
				                			case 4:

				                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                				//get left subclass compare class
				                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassType.getName());                  
				                				//instantiate compareLeft
				                				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                				compareLeft.setOriginalObject((ModelObject)left);

				                				//check left attr not null 
				                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				// Once the left element has any set attribute, the
				                				// type difference is recorded and the right side is
				                				// not checked.
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp.addNestedResultsMatch(r);
				                					break;
				                				}

				                				//get right subclass compare class
				                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassType.getName());
				                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                				compareRight.setOriginalObject((ModelObject)right);

				                				//check right attr not null 
				                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp.addNestedResultsMatch(r);
				                					break;
				                				}

				                				// Neither element has any attribute set in its own
				                				// compare class, so no difference is recorded and
				                				// only a warning is logged.
				                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");

				                				break;
				                			// Left is the supertype. First the right element is
				                			// checked through the compare class of its own type.
				                			// If nothing is set there, the search climbs right's
				                			// interfaces toward the left type and checks each one
				                			// that is still below it.
				                			case 2: 

				                				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                				//get right subclass compare class
				                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassType.getName());
				                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                				compareRight.setOriginalObject((ModelObject)right);            			    

				                				//check right attr not null
				                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			            			        
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp.addNestedResultsMatch(r);
				                					break;
				                				}

				                				//check right super attr not null
				                				Class sClass = rightActualClassType;			            			
				                				logger.trace("sClass name: " + sClass.getName());
				                				Class rootCls = Class.forName(leftActualClassType.getName());       

				                				boolean ctd = true;

				                				// For example, say right is Sub, Sub extends Mid,
				                				// and Mid extends the left type Base. The first pass
				                				// takes Sub's interfaces, [Mid]. Mid is not Base,
				                				// and Base is assignable from Mid, so right is
				                				// checked through Mid's compare class. If nothing is
				                				// set, the next pass climbs from Mid. Its interfaces
				                				// are [Base], which equals the root, so the search
				                				// logs a warning and stops.
				                				while (ctd == true) {

				                					Class[] supers = sClass.getInterfaces();  

				                					for (int i=0; i<supers.length;i++) {

				                						logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                						// Reaching the left type itself ends the search,
				                						// since that level was already compared by the
				                						// shared compare class.
				                						if (supers[i].getName().equals(rootCls.getName())) {
				                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");
				                							ctd = false;
				                							break;
				                						}

				                						// Each interface visited becomes the starting point
				                						// for the next pass of the while loop. After a full
				                						// pass, the climb continues from the last interface
				                						// in the array.
				                						sClass = supers[i];

				                						// Only interfaces that still extend the left type
				                						// are checked, using the compare class for that
				                						// interface.
				                						if (rootCls.isAssignableFrom(sClass)) {			            							
				                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                							compareRight.setOriginalObject((ModelObject)right);


				                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			            							
				                						}
				                						else {
				                							// When the last interface in the array does not lead
				                							// to the left type, there is nowhere left to climb,
				                							// so the search stops.
				                							if (i == supers.length-1) {
				                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                								ctd = false;
				                							}			            							
				                						}


				                						// The first level with a set attribute records the
				                						// type difference and ends both loops.
				                						if (diff == true) {
				                							//add object class type
				                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                							arrayCmp.addNestedResultsMatch(r);
				                							ctd = false;
				                							break;
				                						}						            						

				                					}

				                				}

				                				break;
				                			// The mirror of case 2 with the roles swapped. Left is
				                			// checked through its own compare class, and then
				                			// through each of its interfaces that still extend the
				                			// right type.
				                			case 3: 

				                				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                				//get left subclass compare class
				                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassType.getName());                  
				                				//instantiate compareLeft
				                				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                				compareLeft.setOriginalObject((ModelObject)left);

				                				//check left attr not null 
				                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp.addNestedResultsMatch(r);
				                					break;
				                				}



				                				//check left super attr not null
				                				sClass = leftActualClassType;			            			
				                				logger.trace("sClass name: " + sClass.getName());
				                				// Here the right type is the root that ends the
				                				// climb.
				                				rootCls = Class.forName(rightActualClassType.getName());       

				                				ctd = true;

				                				while (ctd == true) {

				                					Class[] supers = sClass.getInterfaces();  

				                					for (int i=0; i<supers.length;i++) {

				                						logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                						if (supers[i].getName().equals(rootCls.getName())) {
				                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");
				                							ctd = false;
				                							break;
				                						}

				                						sClass = supers[i];

				                						// The compare class found for one of left's
				                						// interfaces is stored in rightCompareClassName and
				                						// used to rebuild compareLeft. The left element is
				                						// the one being checked in this case.
				                						if (rootCls.isAssignableFrom(sClass)) {			            							
				                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                							compareLeft.setOriginalObject((ModelObject)left);

				                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			            							
				                						}
				                						else {
				                							if (i == supers.length-1) {
				                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                								ctd = false;
				                							}			            							
				                						}



				                						if (diff == true) {
				                							//add object class type
				                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                							arrayCmp.addNestedResultsMatch(r);
				                							ctd = false;
				                							break;
				                						}						            						

				                					}

				                				}

				                				break;
				                			// getCompareClassInfo returned the null case. Both
				                			// elements come from non-null lists, so this is only
				                			// logged.
				                			case 5: 

				                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

				                				break;
				                			// The type relation is not supported. This is only
				                			// logged, and the pair still counts as matched below.
				                			case 6:

				                				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");						    	
				                				break;
				                			default:
				                				break;
				                		}

				                	}
				                                    	
			                		// A similar pair is removed from both lists at this point,
			                		// whatever the outcome above. It can therefore never be
			                		// reported again as left-only or right-only.
			                		logger.debug("(networkElementssimilar object found.  shrinking list");
			                		
				                    logger.debug("removing left: " + left);
				                    leftList.remove(left);
				                    logger.debug("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
			            			break;					                
				                } 
				                else {
				                	ri--;
				                }
							}  
			    		}
			    		
			    		// No right element was the same as, or similar to, this left element, so
			    		// it is reported with a null right side.
			    		if (matchFound == false) {
	    					compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);					
	    					
	    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = networkElements, right missing");
		            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
			    		
			    		// The outer index steps down whether or not a match was found.
			    		li--;
			    	}
			    	
					logger.debug("(networkElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				    // Right elements left over after every left element has been tried had no
				    // partner, so each is reported with a null left side.
				    for (int ri=rightList.size() -1 ; ri >=0 ;ri --) {
				    	
				    		compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));					
				    		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = networkElements, left missing");
				    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
				    }				    
				}
			
			
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// The networkElements entry appears only when at least one element was reported as
			// left-only, right-only or a differing match.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("networkElements", arrayCmp);
			}     
	   
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: "
					+ (endtime - starttime));
		
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetmask()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetmask();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetmask()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetmask();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("netmask", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("netmask", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = netmask");
							results.addNestedResults("netmask", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// prefixLength is compared with equals, because its getter returns an object that can
			// be null.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasPrefixLength()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getPrefixLength();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasPrefixLength()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getPrefixLength();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("prefixLength", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = prefixLength");
							results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// type is a primitive int, so presence comes from hasType and not from a null check.
			// For example, a left type of 2 with hasType false on the right records "type" -> (2,
			// null). Two present values are compared with != and boxed only for the report.
			try {
				boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasType();
				boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasType();
				
				if ((left == true) || (right == true)) {
					if (left == false && right == true) {
						results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType())));
					}
					else if (left == true && right == false) {
						results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType()), null));
					}
					else {
						if(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = type");
							results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType()), 
																						 Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// The roles list goes through the same four-case comparison as networkElements, using
			// RoleCompare for one-sided entries and Role as the base type for picking compare
			// classes.
			long starttime1 = System.currentTimeMillis();
			ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
			Object[] leftArray1 = null;
			Object[] rightArray1 = null;   
	     
	        try {
	        	if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasRoles()) {
	        		leftArray1 = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getRoles();
	        	}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasRoles()) {
					rightArray1 = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getRoles();
				}
	        } catch (Exception e) {
	        	logger.error(e.toString(),e);
	        }
	        
			try {
				
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// As with networkElements, a null or empty roles array on both sides records
				// nothing.
				if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0));
				else if (leftArray1 != null && leftArray1.length != 0 && (rightArray1 == null || rightArray1.length == 0)) {
					for (int li=0;li<leftArray1.length;li++) {
						// Every role is reported as left-only because the right network has no
						// roles.
						compareLeft = new RoleCompare((Role)leftArray1[li]);					
						
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
					for (int ri=0;ri<rightArray1.length;ri++) {
						compareRight = new RoleCompare((Role)rightArray1[ri]);					
						
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}
				} 
				else {
					logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="
								+ leftArray1.length + "; rightArray length=" + rightArray1.length);
					
					// Roles are paired the same way as network elements: same object first, then a
					// similar candidate through the compare class chosen for the pair.
					List leftList = CompareUtil.array2List(leftArray1);    	 
					List rightList = CompareUtil.array2List(rightArray1);    	 

			    	int li = leftList.size() - 1;
			    	while (li >= 0) {
			    		Object left = leftList.get(li);
			    		
			    		//get actual object class type
			            Class leftActualClassType = InterfaceIntrospector.getModelObjectInterface(left);	    		
	
			    		boolean matchFound = false;
			    		int ri = rightList.size() - 1;
			    		while (ri >= 0) {
			    			Object right = rightList.get(ri);
			    			
							// An identical role is consumed silently on both sides.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(rolessame object NOT found.");
							
								//get actual object class type
				                Class rightActualClassType = InterfaceIntrospector.getModelObjectInterface(right);	                
								
				                
				                //get compare class name, given that current and target class types are not the same.
				                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClassType, 
				                																		rightActualClassType, 
				                																		"com.seldelor.platform.model.topology.process.Role");
				                
				                //get unique key from map
				                Set keys = compareClassInfo.keySet(); 
				                Iterator iter = keys.iterator();
				                Integer compareCase = (Integer)iter.next();
				                				                
				                //get compareClassName
				                String compareClassName = (String)(compareClassInfo.get(compareCase));
				                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                
				                //instantiate compareLeft and compareRight
				                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();  
				                compareLeft.setOriginalObject((ModelObject)left);
	
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance();  
				                compareRight.setOriginalObject((ModelObject)right);
	
				                
				                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
				                // An unsimilar candidate is skipped. A similar one is compared and
				                // then consumed, whether or not differences are found.
				                boolean flag = compareLeft.similarObject(compareRight); 
				                if (flag == true) {
				                	
				                	logger.debug("****** calling compareObject for attribute roles");
				                	// The nested comparison shares refMap with the network-level
				                	// comparison, so roles reached again through other paths are
				                	// not compared twice.
				                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                	
			                		if (!r.isEmpty()) {
			                			arrayCmp1.addNestedResultsMatch(r);
			                		}
			                		else {
				                
				                		//check another compare case
				                		boolean diff = false;
				                		String leftCompareClassName = null;
				                		String rightCompareClassName = null;

				                		// Same case handling as for network elements. Only cases
				                		// 2, 3 and 4 can add an "Object Class Type" difference
				                		// when the attribute comparison was empty.
				                		switch (compareCase.intValue()) { 

				                			case 1: 

				                				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

				                				break;
				                			case 4:

				                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                				//get left subclass compare class
				                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassType.getName());                  
				                				//instantiate compareLeft
				                				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                				compareLeft.setOriginalObject((ModelObject)left);

				                				//check left attr not null 
				                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp1.addNestedResultsMatch(r);
				                					break;
				                				}

				                				//get right subclass compare class
				                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassType.getName());
				                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                				compareRight.setOriginalObject((ModelObject)right);

				                				//check right attr not null 
				                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp1.addNestedResultsMatch(r);
				                					break;
				                				}

				                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");

				                				break;
				                			case 2: 

				                				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                				//get right subclass compare class
				                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassType.getName());
				                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                				compareRight.setOriginalObject((ModelObject)right);            			    

				                				//check right attr not null
				                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			            			        
				                				// A set attribute in the right role's own compare
				                				// class is enough to record the type difference.
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp1.addNestedResultsMatch(r);
				                					break;
				                				}

				                				//check right super attr not null
				                				Class sClass = rightActualClassType;			            			
				                				logger.trace("sClass name: " + sClass.getName());
				                				Class rootCls = Class.forName(leftActualClassType.getName());       

				                				boolean ctd = true;

				                				while (ctd == true) {

				                					Class[] supers = sClass.getInterfaces();  

				                					for (int i=0; i<supers.length;i++) {

				                						logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                						if (supers[i].getName().equals(rootCls.getName())) {
				                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");
				                							ctd = false;
				                							break;
				                						}

				                						sClass = supers[i];

				                						// Only interfaces that still extend the left role
				                						// type are checked.
				                						if (rootCls.isAssignableFrom(sClass)) {			            							
				                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                							compareRight.setOriginalObject((ModelObject)right);


				                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			            							
				                						}
				                						else {
				                							if (i == supers.length-1) {
				                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                								ctd = false;
				                							}			            							
				                						}


				                						if (diff == true) {
				                							//add object class type
				                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                							arrayCmp1.addNestedResultsMatch(r);
				                							ctd = false;
				                							break;
				                						}						            						

				                					}

				                				}

				                				break;
				                			case 3: 

				                				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                				//get left subclass compare class
				                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassType.getName());                  
				                				//instantiate compareLeft
				                				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                				compareLeft.setOriginalObject((ModelObject)left);

				                				//check left attr not null 
				                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				if (diff == true) {
				                					//add object class type
					                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                					arrayCmp1.addNestedResultsMatch(r);
				                					break;
				                				}



				                				//check left super attr not null
				                				sClass = leftActualClassType;			            			
				                				logger.trace("sClass name: " + sClass.getName());
				                				rootCls = Class.forName(rightActualClassType.getName());       

				                				ctd = true;

				                				while (ctd == true) {

				                					Class[] supers = sClass.getInterfaces();  

				                					for (int i=0; i<supers.length;i++) {

				                						logger.trace("supers[" + i + "] name: " + supers[i].getName());

				                						if (supers[i].getName().equals(rootCls.getName())) {
				                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");
				                							ctd = false;
				                							break;
				                						}

				                						sClass = supers[i];

				                						// Left's interface that still extends the right type
				                						// is used to rebuild compareLeft.
				                						if (rootCls.isAssignableFrom(sClass)) {			            							
				                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                							compareLeft.setOriginalObject((ModelObject)left);

				                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			            							
				                						}
				                						else {
				                							if (i == supers.length-1) {
				                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                								ctd = false;
				                							}			            							
				                						}



				                						if (diff == true) {
				                							//add object class type
				                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassType.getName(), rightActualClassType.getName()));
				                							arrayCmp1.addNestedResultsMatch(r);
				                							ctd = false;
				                							break;
				                						}						            						

				                					}

				                				}

				                				break;
				                			case 5: 

				                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

				                				break;
				                			case 6:

				                				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClassType.getName() + "; right:" + rightActualClassType.getName() + ")");						    	
				                				break;
				                			default:
				                				break;
				                		}

				                	}
				                                    	
			                		logger.debug("(rolessimilar object found.  shrinking list");
			                		
				                    logger.debug("removing left: " + left);
				                    leftList.remove(left);
				                    logger.debug("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
			            			break;					                
				                } 
				                else {
				                	ri--;
				                }
							}  
			    		}
			    		
			    		// A role with no partner on the right is reported with a null right side.
			    		if (matchFound == false) {
	    					compareLeft = new RoleCompare((Role)left);					
	    					
	    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = roles, right missing");
		            		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
			    		
			    		li--;
			    	}
			    	
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				    // Leftover right roles were not claimed by any left role.
				    for (int ri=rightList.size() -1 ; ri >=0 ;ri --) {
				    	
				    		compareRight = new RoleCompare((Role)rightList.get(ri));					
				    		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = roles, left missing");
				    		arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
				    }				    
				}
			
			
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// The roles entry is added only when at least one role difference was found.
			if (!arrayCmp1.isEmpty()) {
				results.addNestedResults("roles", arrayCmp1);
			}     
	   
			long endtime1 = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
					+ (endtime1 - starttime1));
		
			// managedSystemName follows the has-check pattern. An unset value on one side is
			// reported as null on that side.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasManagedSystemName()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasManagedSystemName()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// bidiFlag is an int guarded only by hasBidiFlag. A flag of 0 that is set still counts
			// as present and differs from an unset flag.
			try {
				boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasBidiFlag();
				
				if ((left == true) || (right == true)) {
					if (left == false && right == true) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getBidiFlag())));
					}
					else if (left == true && right == false) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFlag()), null));
					}
					else {
						if(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFlag()), 
																							 Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// lastModifiedBy has no has-check. The getter is read directly and a null return
			// counts as unset.
			try {
				Object left = null;
				Object right = null;
				left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// description is compared with the same presence and equals rules as name.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasDescription()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasDescription()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// cmdbSource uses the same pattern; values that are present are compared with equals.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasCmdbSource()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasCmdbSource()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// createdBy, like lastModifiedBy, is read without a has-check, and a null return
			// counts as unset.
			try {
				Object left = null;
				Object right = null;
				left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// adminState is an int with presence from hasAdminState. For example, 1 against 3
			// records "adminState" -> (1, 3).
			try {
				boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasAdminState();
				boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAdminState();
				
				if ((left == true) || (right == true)) {
					if (left == false && right == true) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())));
					}
					else if (left == true && right == false) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAdminState()), null));
					}
					else {
						if(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAdminState() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAdminState()), 
																							 Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// sourceToken is compared with the same presence and equals rules.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasSourceToken()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasSourceToken()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// label follows the same pattern.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasLabel()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasLabel()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		
			// bidiFormat is the last attribute compared. Its differences complete results before
			// the method returns.
			try {
				Object left = null;
				Object right = null;
				
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasBidiFormat()) {
					left =((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasBidiFormat()) {
					right =((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		
		// Returned even when empty. An empty result tells a list-matching caller that the pair is
		// identical on every attribute checked.
		return results;		
		
	}

	/**
	 * Returns true as soon as any attribute is set, checking them in the same order as
	 * compareObject. An object attribute needs its has-flag and a non-null value. An array also
	 * needs a length other than zero. An int attribute needs only its has-flag, so a stored 0
	 * still counts. The list-matching case handling calls this to decide whether two differently
	 * typed elements carry values that their shared compare class does not cover.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPClusterHeartbeatNetwork)this.getOriginalObject());
		
		boolean foundNotNullAttr = false;
		
		try {
	
			// The first set attribute ends the scan, so attributes further down are read only
			// while every attribute before them is unset.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			// An empty networkElements array counts as unset. Only an array with at least one
			// element makes the method return true.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetworkElements()) {
				logger.trace("networkElements=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements());	        	
				logger.trace("networkElements array length=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements().length);	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements() != null &&
					((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements().length != 0) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("networkElements is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetmask()) {
				logger.trace("netmask=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetmask());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetmask() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("netmask is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasPrefixLength()) {
				logger.trace("prefixLength=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getPrefixLength());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getPrefixLength() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("prefixLength is not null");
					return foundNotNullAttr;
				}
			}
			
			// A set type counts even when its value is 0, because an int has no null state.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType());	        	
				//return true here
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}
			
			// roles is handled like networkElements: it must be set and non-empty to count.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getRoles());	        	
				logger.trace("roles array length=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getRoles().length);	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getRoles() != null &&
					((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getRoles().length != 0) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getManagedSystemName());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getManagedSystemName() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// bidiFlag, like type, counts as set whenever its has-flag is true.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFlag());	        	
				//return true here
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy has no has-check, so only a non-null getter result counts.
			logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLastModifiedBy());	        	
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLastModifiedBy() != null) {
				//return true here
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getDescription());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getDescription() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCmdbSource());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCmdbSource() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy is checked the same way as lastModifiedBy.
			logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCreatedBy());	        	
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getCreatedBy() != null) {
				//return true here
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			// adminState counts as set whenever hasAdminState is true.
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAdminState());	        	
				//return true here
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getSourceToken());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getSourceToken() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLabel());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getLabel() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFormat());	        	
				if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getBidiFormat() != null) {
					//return true here
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch (Exception e) {
			// An exception is logged and the scan stops. The method then returns false unless an
			// earlier attribute had already returned true.
			logger.error(e.toString(),e);
		}
		
		//if here, return false 
		return foundNotNullAttr;
	}	
}
