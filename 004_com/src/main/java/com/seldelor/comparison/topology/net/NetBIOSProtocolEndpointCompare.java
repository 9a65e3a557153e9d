/*
 * Decides whether two NetBIOSProtocolEndpoint model objects hold the same value and, if so,
 * records how their attributes differ. Each instance wraps one endpoint, and the other side is
 * passed in as another compare wrapper. similarObject treats two endpoints as the same value only
 * when nodeName and scopeID are present and equal on both. compareObject checks every attribute in
 * a fixed order and adds one nested result per differing attribute. For the roles array it pairs
 * elements using compare classes chosen by reflection, recursing through a TwoDimensionalMap
 * shared by the whole comparison. hasNotNullAttr tells that role-matching code whether a wrapped
 * object carries any value at all.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter between the generic ICompare framework and one NetBIOSProtocolEndpoint. The wrapped
 * endpoint must be supplied, through the constructor or setOriginalObject, before any comparison
 * method is called, because every method reads it through getOriginalObject and casts it to
 * NetBIOSProtocolEndpoint.
 */
public class NetBIOSProtocolEndpointCompare extends ICompare {

    /**
     * One logger is shared by all instances. Debug and trace messages are built by string
     * concatenation before the call, so their arguments are evaluated even when those levels are
     * switched off.
     */
    private static Logger logger = LogFactory.getLogger(NetBIOSProtocolEndpointCompare.class);

	// Constructor
	public NetBIOSProtocolEndpointCompare(NetBIOSProtocolEndpoint originalObject) {
		// Stores the endpoint that this wrapper compares on the left-hand side.
		this.originalObject = originalObject;
	}

	/**
	 * Creating compare classes reflectively with Class.forName(...).newInstance(), as
	 * compareObject does, needs a public no-argument constructor. An instance made this way has no
	 * endpoint until setOriginalObject is called.
	 */
	public NetBIOSProtocolEndpointCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other kind of ModelObject, so only
		// endpoints can be attached. A null argument passes the cast and clears the wrapped
		// object.
		originalObject = (NetBIOSProtocolEndpoint) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality depends only on the GUIDs of the wrapped objects, not on the wrapper class, so two
	 * different compare classes wrapping objects with the same GUID are equal. Any exception gives
	 * false: a non-ICompare argument, a null argument, a missing wrapped object or a null GUID.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the GUID so that it agrees with equals. When there is no wrapped object or no GUID,
	 * it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Used in log messages to identify the wrapper by class and GUID. If the wrapped object or its
	 * GUID cannot be read, it falls back to Object.toString.
	 */
	public String toString() {
    	try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Identity test used during array matching. Both nodeName and scopeID must be present on both
	 * sides and equal. A value missing on either side, even on both, makes the objects not
	 * similar. An exception inside a check is logged and leaves the flag unchanged.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null)
			return false;
		
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Each attribute block below runs only while this flag is still false. The first mismatch
		// therefore skips the remaining checks, and the flag's negation is the result.
		boolean notSimilar = false;

		logger.debug("attribute name: nodeName");
		
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

                if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasNodeName()) {
					left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getNodeName();
					logger.debug("left=" + left);
				}
                if (((NetBIOSProtocolEndpoint) o.getOriginalObject()).hasNodeName()) {
					right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getNodeName();
					logger.debug("right=" + right);
				}
				
                // The test counts as a match only when both values exist and are equal. Example:
                // left nodeName "N1" and right "N1" keeps the objects similar. Left "N1" with
                // right missing, or both missing, sets the flag.
                if ((left!=null) && (right!=null))
				{
					if (left.equals(right) == false) {
					  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: scopeID");
		
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

                if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasScopeID()) {
					left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getScopeID();
					logger.debug("left=" + left);
				}
                if (((NetBIOSProtocolEndpoint) o.getOriginalObject()).hasScopeID()) {
					right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getScopeID();
					logger.debug("right=" + right);
				}
				
                if ((left!=null) && (right!=null))
				{
					if (left.equals(right) == false) {
					  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the negation of the flag. True only when every checked attribute matched.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Top-level entry point. It starts a fresh map of compared pairs, so what one comparison has
	 * recorded never affects another.
	 */
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main comparison. A result object is created and registered for this pair before any
	 * attribute is examined. Then each attribute is compared in a fixed order, and a nested entry
	 * is added only where the sides differ. An empty result means no difference was found. The
	 * refMap is passed down into recursive role comparisons so that each pair is compared only
	 * once.
	 */
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface lookups sit outside any try block, so a failure here propagates to the
		// caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already registered in refMap is being compared again further down the recursion.
		// A new empty result is returned instead of descending again, which keeps object graphs
		// with cycles from recursing forever.
		if (refMap.get(this, o) != null) {
			// already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Here and on the next step, o is cast to this class. Callers must therefore pass a
			// wrapper of the same class, or a ClassCastException escapes this method.
			return new ObjectCompareResults(getOriginalObject(), ((NetBIOSProtocolEndpointCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetBIOSProtocolEndpointCompare) o).getOriginalObject());
	    // The pair is registered before the attribute checks, so a nested comparison that reaches
	    // the same pair stops at the check above.
	    refMap.put(this, o, results);

		NetBIOSProtocolEndpointCompare obj = null;
		try {
			obj = (NetBIOSProtocolEndpointCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The pattern for scalar attributes: a value is read only when its has-method reports it
		// as set. Both absent adds nothing. One side absent adds (null, value) or (value, null).
		// Both present and unequal adds (left, right). Example: scopeID "A" against unset gives a
		// "scopeID" entry of ("A", null). Each attribute has its own try, so an exception loses
		// only that attribute's entry.
		try {
			Object left = null;
			Object right = null;
            if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasScopeID()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getScopeID();
				logger.debug("left=" + left);
			}
            if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasScopeID()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getScopeID();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("scopeID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scopeID", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = scopeID");
						results.addNestedResults("scopeID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same present, absent and unequal handling as scopeID, recorded under "nodeName".
		try {
			Object left = null;
			Object right = null;
            if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasNodeName()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getNodeName();
				logger.debug("left=" + left);
			}
            if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasNodeName()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getNodeName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("nodeName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nodeName", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = nodeName");
						results.addNestedResults("nodeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Times the roles array comparison. The elapsed milliseconds are logged after the block.
		long starttime = System.currentTimeMillis();

	      {
	    	  // Collects per-element outcomes. Left entries are roles found only on the left,
	    	  // Right entries are roles found only on the right, and Match entries are paired
	    	  // roles that still differ. It is attached to results only if something was recorded.
	    	  ArrayCompareResults arrayCmp = new ArrayCompareResults();
		  
	    	  Object[] leftArray = null;
	    	  Object[] rightArray = null;
	          
	        // An array is read only when hasRoles is true. If reading fails, the array stays null
	        // and is treated as empty below.
	        try {
	           if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasRoles()) {
		    	       leftArray = ((NetBIOSProtocolEndpoint) getOriginalObject()).getRoles();
		           }
		           if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasRoles()) {
		    	       rightArray = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getRoles();
		           }
	           } catch (Exception e) {
	        	   logger.error(e.toString(), e);
	           }
			
		   try {
			   Object left = null;
 			   Object right = null;
			   ICompare compareLeft = null;
	    	   ICompare compareRight = null;

			   if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				  // both arrays are empty, no difference.
			   } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
				  // leftArray is null or empty, so everything on the right is different.
				  for(int ri=0; ri<rightArray.length; ri++) {
					  right = rightArray[ri];
				      // The RoleCompare wrapper serves only to hand the role back through
				      // getOriginalObject. Each role becomes an entry with a null left side.
				      compareRight = new RoleCompare((Role) right);
					  logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = roles, left missing");
				      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  }
			   } else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				  // leftArray is not null or empty but rightArray is, so everything on the left is different.
				  for(int li=0; li<leftArray.length; li++) {
					  left = leftArray[li];
					  // Each left-only role is wrapped the same way and recorded with a null right
					  // side.
					  compareLeft = new RoleCompare((Role) left);
					  logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = roles, right missing");
					  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  }
			   } else {
			      logger.debug("roles(com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				  // The arrays are turned into lists so that matched roles can be removed as they
				  // are paired. Whatever remains at the end is unmatched.
				  List leftList = CompareUtil.array2List(leftArray);
				  List rightList = CompareUtil.array2List(rightArray);
			
				  // first we find the same objects
				  for(int li=(leftList.size()-1); li>=0; li--) {
					  boolean matchFound = false;
					  left = leftList.get(li);

					  // now need to find the actual class type of the left object
					  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					  
					  for(int ri=(rightList.size()-1); ri>=0; ri--) {
						  right = rightList.get(ri);
			
						  // First pass for this left role: when CompareUtil.isSameObject holds,
						  // both roles are removed and nothing is recorded, because the pair is
						  // treated as identical.
						  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							  leftList.remove(left);
							  rightList.remove(right);
							  matchFound = true;
							  break;
						  } else {
					        logger.trace("(rolessame object NOT found.");
						    // now check if they are same object value and right object class type is a descendant of left object class type
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    // CompareUtil decides how the two actual role types relate and which
						    // compare class to use for both. The returned map is read through its
						    // first key, which is the case number tested in the switch below, and
						    // that key's value, which is the compare class name.
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			  				Set keys = compareClassInfo.keySet();
			  				Iterator iter = keys.iterator();
			  				// An empty map makes iter.next() throw. The outer catch then logs the
			  				// exception and ends the whole roles matching; anything already
			  				// collected is still attached.
			  				Integer compareCase = (Integer)iter.next();
			  				String compareClassName = compareClassInfo.get(compareCase);

			  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			  				// Both roles are wrapped in the same compare class, so similarObject
			  				// and compareObject look at the same set of attributes on each side.
			  				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  				compareLeft.setOriginalObject((ModelObject) left);
			  				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  				compareRight.setOriginalObject((ModelObject) right);
			  						  	
			  				logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			  				// Roles that are not similar are not paired. The loop moves on to the
			  				// next right candidate.
			  				boolean sameVal = compareLeft.similarObject(compareRight);
			  				if (sameVal == false) {
			      				  continue;
			      			} else {
			      				   logger.debug("****** calling compareObject for attribute roles");
			      				   // Recursive comparison of the paired roles, sharing refMap so
			      				   // that pairs already visited are not compared again.
			      				   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				      			   // A non-empty result is recorded as a differing match. An empty
				      			   // one means the attributes of the shared compare class agree,
				      			   // and the switch then decides whether the difference in actual
				      			   // class type counts as a difference.
				      			   if (r.isEmpty() == false) {
				      				   arrayCmp.addNestedResultsMatch(r);
				      			   } else {
				      				   // need to check all the super class or subclass attr values and 
				      				   // if all are null, then should be same and should not flag it as diff.
				    				  boolean diff = false;
				    				  String leftCompareClassName = null;
				    				  String rightCompareClassName = null;

				      				  // The case number is unboxed from the Integer key. The log
				      				  // text in each case names the relation between left and
				      				  // right types.
				      				  switch(compareCase) {
					      					case 1:
					      						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      						// this cannot be the case as the last case with attr values being same
					    						// should have been caught.
					      						break;
					      					case 2:
					      						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      						// there should be only one superclass type
					      					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					      					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					      					    compareRight.setOriginalObject((ModelObject) right);
					      					    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff == true) {
						      						// because even actual right subclass has attr values set
						      						// it is really a different object value
								      				   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						      				  	       arrayCmp.addNestedResultsMatch(r);
						      					} else {
						      						// check super class on the right side to make sure
						      						// no value is set
							      				     Class  sClass = rightActualClass;
							      				     logger.trace("sClass name: " + sClass.getName());

							      				     Class rootCls = Class.forName(leftActualClass.getName());

							      				     boolean ctd = true;
							      				   
							      				     // The loop stops in three ways: on reaching the left
							      				     // type directly, when the last interface of a level
							      				     // is not assignable to the left type, or when a
							      				     // value is found.
							      				     while (ctd) {

							      				           Class[] supers = sClass.getInterfaces();
							      				           for (int i = 0; i < supers.length; i++) {
							      				        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      				        	  // Reaching the left type means every intermediate
							      				        	  // level was empty. Only a warning is logged, no
							      				        	  // difference is recorded, and the pair is still
							      				        	  // removed below as matched.
							      				        	  if (supers[i].getName().equals(rootCls.getName())) {
												      				   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									      				   		   ctd = false;
							      				        		   break;
							      				        	  }
							      				        	  // sClass advances to each interface in turn. The
							      				        	  // next pass of the while loop therefore climbs from
							      				        	  // the last interface examined in this pass.
							      				        	  sClass = supers[i];

							      				        	  // make sure it is an instance of the super class of
							      				        	  // left object.
								      					      if (rootCls.isAssignableFrom(sClass)) {
									      					      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									      					      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									      					      compareRight.setOriginalObject((ModelObject) right);
									      					      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								      					      } else if (i == (supers.length-1)){
								      					    	  // this is an unexpected case where the left object class type
								      					    	  // is not in the actual right object class type tree.
								      					    	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								      					    	  ctd = false;
								      					      }
							      				        	  
							      				        	  // A value at an intermediate level makes the pair
							      				        	  // differ by class type. The difference is recorded
							      				        	  // once, and both loops are left.
							      				        	  if (diff == true) {
								      			   		    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								      				  	          arrayCmp.addNestedResultsMatch(r);
									      				   		  ctd = false;
									      				          break;
							      				        	  }

							      				           }
							      				     }
						      					}
					      					    
					      						break;
					      					case 3:
					      						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      						// there should be only one superclass type
					      					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					      					    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					      					    compareLeft.setOriginalObject((ModelObject) left);
					      					    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff == true) {
						      						// because even actual left subclass has attr values set
						      						// it is really a different object value
								      				   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						      				  	       arrayCmp.addNestedResultsMatch(r);
						      					} else {
						      						// check super class on the left side to make sure
						      						// no value is set
							      				     Class  sClass = leftActualClass;
							      				     logger.trace("sClass name: " + sClass.getName());

							      				     Class rootCls = Class.forName(rightActualClass.getName());

							      				     boolean ctd = true;
							      				   
							      				     while (ctd) {

							      				           Class[] supers = sClass.getInterfaces();
							      				           for (int i = 0; i < supers.length; i++) {
							      				        	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      				        	  if (supers[i].getName().equals(rootCls.getName())) {
											      				   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							      				        		   // Reaching the right type with no values found only
							      				        		   // logs a warning. The pair is then removed as
							      				        		   // matched with no entry.
							      				        		   ctd = false;
							      				        		   break;
							      				        	  }
							      				        	  sClass = supers[i];

							      				        	  // make sure it is an instance of the super class of
							      				        	  // right object.
								      					      if (rootCls.isAssignableFrom(sClass)) {
									      					      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									      					      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									      					      compareLeft.setOriginalObject((ModelObject) left);
									      					      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								      					      } else if (i == (supers.length-1)){
								      					    	  // this is an unexpected case where the right object class type
								      					    	  // is not in the actual left object class type tree.
								      					    	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								      					    	  ctd = false;
								      					      }
							      				        	  
							      				        	  // The first intermediate level with a value records
							      				        	  // the class-type difference and ends both loops.
							      				        	  if (diff == true) {
								      			   		    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								      				  	          arrayCmp.addNestedResultsMatch(r);
								      				  	          ctd = false;
								      				              break;
							      				        	  }

							      				           }
							      				     }
						      					}
					      						break;
					      					case 4:
					      						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      					   			    // Sibling types share the super type but neither
		      					   			    // extends the other. The left role is checked with
		      					   			    // its own compare class first, and the right role
		      					   			    // only if the left had no values.
		      					   			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      					    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      					    			compareLeft.setOriginalObject((ModelObject) left);
		      					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
												if (diff == true) {
								      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								      				arrayCmp.addNestedResultsMatch(r);
				      							} else {
		      				      					// silbings need to check subclass attr 
		      				      					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						      					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				      					    		compareRight.setOriginalObject((ModelObject) right);
				      					    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff == true) {
								      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								      				    arrayCmp.addNestedResultsMatch(r);
													} else {
														// Neither sibling holds any value at its own level.
														// Only a warning is logged, and the pair counts as
														// matched with no entry.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
					      						
					      						break;
					      					case 5:
					      						// Cases 5 and 6 only log. The pair is still removed
					      						// and counted as matched below.
					      						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					      						break;
					      					case 6:
					      						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					      						break;
					      				}
				      			   }

						  		// Reached for every similar candidate, whether or not a difference
						  		// was recorded. Both roles leave their lists and the inner loop
						  		// ends, so each left role pairs with at most one right role.
						  		logger.debug("(rolessimilar object found.  shrinking list");
						  		logger.debug("removing left: " + left);
		    					leftList.remove(left);

						  		logger.debug("removing right: " + right);
		    					rightList.remove(right);

		    					matchFound = true;
			      				break;
			      			}
						  }
					  }
					  // No identical or similar right role was found, so this left role is
					  // recorded as missing on the right.
					  if (matchFound == false) {
		  					compareLeft = new RoleCompare((Role) left);
		  					logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = roles, right missing");
		  					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			  }
				  }
					
				  logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
				  // everything left in the right list is missing on the left.
				  for(int ri=(rightList.size()-1); ri>=0; ri--) {
					  compareRight = new RoleCompare((Role) rightList.get(ri));
					  logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = roles, left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  }
			   }
		   } catch (Exception e) {
			   logger.error(e.toString(), e);
		   }

		   // An array result with no entries is dropped, so equal role arrays leave no "roles"
		   // key.
		   if (arrayCmp.isEmpty() == false) {
			  results.addNestedResults("roles", arrayCmp);
		   }

	      }
	      long endtime = System.currentTimeMillis();
	      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "managedSystemName".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasManagedSystemName()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is an int, so whether it is set comes from hasBidiFlag alone. Values are boxed
		// with Integer.valueOf because PrimitiveCompareResults takes objects. Example: left unset
		// and right 1 gives (null, 1). Left 0 and right 1 gives (0, 1).
		try {
			boolean left = false;
			boolean right = false;

			// a case where one side has the field set with a value and the other doesn't
			// represents a difference
			left = ((NetBIOSProtocolEndpoint) getOriginalObject()).hasBidiFlag();
			right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).hasBidiFlag();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetBIOSProtocolEndpoint)o.getOriginalObject()).getBidiFlag())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetBIOSProtocolEndpoint)getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((NetBIOSProtocolEndpoint) getOriginalObject()).getBidiFlag() != ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetBIOSProtocolEndpoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetBIOSProtocolEndpoint)o.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy has no has-check. The getter's value is used directly, and null
			// counts as absent.
			left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "description".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasDescription()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasDescription()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "cmdbSource".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasCmdbSource()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check, and a null return counts
			// as absent.
			left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;

			// a case where one side has the field set with a value and the other doesn't
			// represents a difference
			left = ((NetBIOSProtocolEndpoint) getOriginalObject()).hasAdminState();
			right = ((NetBIOSProtocolEndpoint) o.getOriginalObject()).hasAdminState();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((NetBIOSProtocolEndpoint)o.getOriginalObject()).getAdminState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetBIOSProtocolEndpoint)getOriginalObject()).getAdminState()), null));
				} else {
					if (((NetBIOSProtocolEndpoint) getOriginalObject()).getAdminState() != ((NetBIOSProtocolEndpoint) o.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetBIOSProtocolEndpoint)getOriginalObject()).getAdminState()), Integer.valueOf(((NetBIOSProtocolEndpoint)o.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "sourceToken".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasSourceToken()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasSourceToken()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "label".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasLabel()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasLabel()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
                        // Same present, absent and unequal handling as scopeID, recorded under
                        // "bidiFormat".
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasBidiFormat()) {
				left = ((NetBIOSProtocolEndpoint) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
                        if (((NetBIOSProtocolEndpoint) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((NetBIOSProtocolEndpoint) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds one entry per attribute that differed, including "roles" when the arrays differ.
		// An empty result means the endpoints agree on every checked attribute.
		return results;
	}

	/**
	 * Used by the role-matching code of compare classes to tell whether an object has any value at
	 * its level. It checks attributes in order and returns true at the first one holding a value.
	 * An exception is logged and the method returns false.
	 */
	public boolean hasNotNullAttr(
			boolean includeDynamic,
			boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (NetBIOSProtocolEndpoint) getOriginalObject());

		try {
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasScopeID()) {
				logger.trace("scopeID=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getScopeID());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getScopeID() != null) {
				  foundNotNullAttr = true;
				  logger.trace("scopeID is not null");
				  return foundNotNullAttr;
				}
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasNodeName()) {
				logger.trace("nodeName=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getNodeName());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getNodeName() != null) {
				  foundNotNullAttr = true;
				  logger.trace("nodeName is not null");
				  return foundNotNullAttr;
				}
			}

			// roles
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasRoles()) {
		             logger.trace("roles=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getRoles());
		             logger.trace("roles array length=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getRoles().length);
		             // An empty roles array counts as no value. Only a non-null array with at
		             // least one element returns true.
		             if ((((NetBIOSProtocolEndpoint) getOriginalObject()).getRoles() != null) && (((NetBIOSProtocolEndpoint) getOriginalObject()).getRoles().length != 0)) {
				        foundNotNullAttr = true;
				        logger.trace("roles is not null");
				        return foundNotNullAttr;
				     }
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getManagedSystemName());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getManagedSystemName() != null) {
				  foundNotNullAttr = true;
				  logger.trace("managedSystemName is not null");
				  return foundNotNullAttr;
				}
			}

			// bidiFlag
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// No has-check for lastModifiedBy. A non-null getter result alone counts as a value.
			logger.trace("lastModifiedBy=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getLastModifiedBy());
			if (((NetBIOSProtocolEndpoint) getOriginalObject()).getLastModifiedBy() != null) {
			  foundNotNullAttr = true;
			  logger.trace("lastModifiedBy is not null");
			  return foundNotNullAttr;
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getDescription());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getDescription() != null) {
				  foundNotNullAttr = true;
				  logger.trace("description is not null");
				  return foundNotNullAttr;
				}
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getCmdbSource());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getCmdbSource() != null) {
				  foundNotNullAttr = true;
				  logger.trace("cmdbSource is not null");
				  return foundNotNullAttr;
				}
			}
			
			// As with lastModifiedBy, createdBy counts only when its getter returns non-null.
			logger.trace("createdBy=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getCreatedBy());
			if (((NetBIOSProtocolEndpoint) getOriginalObject()).getCreatedBy() != null) {
			  foundNotNullAttr = true;
			  logger.trace("createdBy is not null");
			  return foundNotNullAttr;
			}
		    
			// adminState
                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getSourceToken());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getSourceToken() != null) {
				  foundNotNullAttr = true;
				  logger.trace("sourceToken is not null");
				  return foundNotNullAttr;
				}
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getLabel());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getLabel() != null) {
				  foundNotNullAttr = true;
				  logger.trace("label is not null");
				  return foundNotNullAttr;
				}
			}

                        if (((NetBIOSProtocolEndpoint) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((NetBIOSProtocolEndpoint) getOriginalObject()).getBidiFormat());
				if (((NetBIOSProtocolEndpoint) getOriginalObject()).getBidiFormat() != null) {
				  foundNotNullAttr = true;
				  logger.trace("bidiFormat is not null");
				  return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute held a value, or when a check threw. In both cases the
		// result is false.
		return foundNotNullAttr;
	}


	/**
	 * The wrapped endpoint, null until a constructor or setOriginalObject supplies it. Its
	 * declared type is why setOriginalObject must cast.
	 */
	private NetBIOSProtocolEndpoint originalObject = null;
}
