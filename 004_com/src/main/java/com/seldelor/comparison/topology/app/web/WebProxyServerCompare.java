/*
 * Computes a field-by-field difference between two WebProxyServer model objects and returns it as
 * a tree of ObjectCompareResults. compareObject first pairs up and diffs the roles array, then
 * compares each scalar attribute and the primaryOwner reference in a fixed order, adding a nested
 * entry only where the two sides differ. Nested roles and owners are compared through compare
 * classes created by reflection from names that CompareUtil supplies. One TwoDimensionalMap is
 * shared through the whole recursion and records pairs already visited, so cycles stop. When a
 * nested compare finds nothing but the two sides have different model interfaces, hasNotNullAttr
 * on the more specific side decides whether to report a class type difference.
 */
package com.seldelor.comparison.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebProxyServer so it can be diffed against another wrapper. Identity, hashing and
 * printing all key on the wrapped object's guid.
 */
public class WebProxyServerCompare extends ICompare {

	/**
	 * Shared by all instances. Differences are logged at debug level, and per-attribute failures
	 * are logged at error level rather than thrown.
	 */
	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);
	

	/**
	 * The model object this wrapper compares from the left side. It is null after the no-argument
	 * constructor until setOriginalObject is called, and every comparison method casts it to
	 * WebProxyServer.
	 */
	private WebProxyServer originalObject = null;

	/**
	 * Wraps the given server directly, ready for compareObject or hasNotNullAttr.
	 */
	public WebProxyServerCompare(WebProxyServer o) {
		this.originalObject = o;
	}
	
	/**
	 * Reflective creation through Class.forName(name).newInstance(), as compareObject does for
	 * other compare classes, needs a public no-argument constructor. The caller must then set the
	 * wrapped object through setOriginalObject before calling anything else.
	 */
	public WebProxyServerCompare() {
		this.originalObject = null;
	}
	
	
	/**
	 * The cast throws ClassCastException when given a ModelObject that is not a WebProxyServer, so
	 * only objects whose compare class resolves to this one should be passed in.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebProxyServer) mo;
	} 

	/**
	 * Returns the wrapped server typed as ModelObject. Other compare classes use it to reach the
	 * right-hand object.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
	/**
	 * Return true if both original objects have the same guid
	 */
	
	public boolean equals(Object o) {
		// Any ICompare whose wrapped object has the same guid is equal, even if it is a different
		// compare class. A non-ICompare argument, a null argument, a missing wrapped object or a
		// null guid each raise an exception here, and the catch turns that into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that wrappers which equals treats as equal also hash alike. Without a
	 * wrapped object, or with a null guid, it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();	
		}
	}
	
	/**
	 * Prints the concrete class name and the guid, which the debug lines in compareObject use to
	 * identify both sides. It falls back to the default form when the guid cannot be read.
	 */
	public String toString() {
		try {	
			ModelObject thisOrig = getOriginalObject();
			return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	

	/**
	 * compareObject's roles loop calls this on the pair of element wrappers it has built to decide
	 * whether to diff them as the same element. A null argument yields false.
	 */
	public boolean similarObject(ICompare obj){
        if (obj == null) {
            return false;
        } 
        
        // Logging only. A missing original object on either side is logged as an error and does
        // not stop the check.
        try {	
			logger.debug("similarObject called for : " + (getOriginalObject()).getGuid() 
						+ " and " + (obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        boolean notSimilar = false;
		
		if (!notSimilar) {
            return true;
		}
		
        notSimilar = false;		
        logger.debug("attribute name: " + "managedSystemName");
		
    	if (!notSimilar) {
            try {
				Object left = null;
				Object right = null;

				if (((WebProxyServer) getOriginalObject()).hasManagedSystemName()) {
					left = ((WebProxyServer) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((WebProxyServer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebProxyServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						;
					}
					else {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
            logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
            return true;
		}
		
        return false;

	}



	/**
	 * Top-level entry. It starts a fresh visited-pair map, so separate calls never see each
	 * other's pairs. Nested compares use the four-argument form with the shared map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
		
	/**
	 * Fills one results object in a fixed order: roles, then each attribute block. Each block has
	 * its own try, so a failure in one attribute is logged and the remaining attributes are still
	 * compared. The map passed in is shared with every nested compare made for roles and
	 * primaryOwner.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {	
			logger.debug("****** compareObject called for this object " + leftActualClassName 
						+ " of guid " + (thisOriginalObject).getGuid() 
						+ "  and that object " + rightActualClassName 
						+ " of guid " + (thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		

		
		// Cycle guard. If this pair is already in the map, the comparison is in progress or done
		// higher up, so an empty result for the same two originals is returned instead of
		// recursing. Example: comparing X with Y reaches a nested object that leads back to the
		// X/Y pair, and that inner call returns at once.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject());
		}

		ObjectCompareResults results 
			= new ObjectCompareResults(this.getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject());
		
		// The pair is registered before any nested compare runs, so recursion that reaches this
		// pair again stops at the guard above. The same results object is then filled in place and
		// returned at the end.
		refMap.put(this, o, results);

		
		WebProxyServerCompare obj = null;

		try {
			obj = (WebProxyServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Start time for the roles timing that is logged once role matching finishes.
		long starttime = System.currentTimeMillis();		
		
		// Collects one nested result per role difference: left-only, right-only or a matched pair
		// with differences. It is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// The has checks mean an unset roles attribute leaves the array null. If reading fails,
		// the error is logged and that side stays null, which the code below treats like an empty
		// array.
		try {
			
			if (((WebProxyServer) getOriginalObject()).hasRoles()) {
				leftArray = ((WebProxyServer) getOriginalObject()).getRoles();
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((WebProxyServer) obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Nothing happens when both sides are null or empty. Otherwise exactly one of three
			// branches runs: only the left has roles, only the right has roles, or both do.
			if ((leftArray != null && leftArray.length != 0) 
				|| (rightArray != null && rightArray.length != 0)) {
				
				if ((leftArray != null && leftArray.length != 0) 
				&& (rightArray == null || rightArray.length == 0)) {
					// With nothing on the right, every left role is reported as missing on the
					// right. The RoleCompare wrapper is built only to hand back its original
					// object.
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = (ICompare) new RoleCompare((Role) (leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((rightArray != null && rightArray.length != 0) 
				&& (leftArray == null || leftArray.length == 0)) {
					// Mirror case: every right role is reported as missing on the left.
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = (ICompare) new RoleCompare((Role) (rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
				
					// Both arrays are non-null and non-empty on this branch, so reading their
					// lengths is safe.
					logger.debug("roles(com.seldelor.comparison.topology.app.web.WebProxyServerCompare"
								+ ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				
					// Lists let matched elements be removed. Whatever is left in rightList after
					// the loop is unmatched and is reported as missing on the left.
					List leftList = (List) CompareUtil.array2List(leftArray);
					List rightList = (List) CompareUtil.array2List(rightArray);
										
					Object left = null;
					Object right = null;
					int ri = 0;
					int li = 0;
															
					// Walks the left list from its end. Removing the current element at li
					// therefore does not shift the lower indices still to be visited. For each
					// left role the right list is scanned from its end as well.
					for (li = (leftList.size() - 1); li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (ri = (rightList.size() - 1); ri >= 0; ri--) {
							right = rightList.get(ri);
							// A pair that CompareUtil.isSameObject accepts is treated as matched
							// with no nested diff. Both are removed and the scan moves on to the
							// next left role.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

								leftList.remove(left);
								rightList.remove(right);	

								matchFound = true;
								break;
							}
							else {
								logger.trace("(roles" 
									+ "same object NOT found.");
							}
							
							// The returned map's first key is the compare case (1 to 6, as listed
							// at the switch), and its value is the name of the compare class to
							// use. The Role interface name is passed as the base type for the
							// lookup.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
													 
							// Two instances of the same compare class are needed, one wrapping
							// each side, because similarObject and compareObject are called on one
							// wrapper and given the other.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();

							compareRight.setOriginalObject((ModelObject) right);
								
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
							
							// Only pairs that similarObject accepts are diffed and paired off.
							// Otherwise the inner loop moves to the next right candidate, and if
							// no candidate is accepted the left role is reported missing on the
							// right after the loop.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								// Recursive compare with the shared map, so a role that refers
								// back to a pair already being compared returns empty instead of
								// looping.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								
								// A matched pair with differences is recorded as a match entry in
								// the roles array.
								if (!(r.isEmpty())) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
		                            // An empty nested result can still hide differences when the
		                            // two roles have different interfaces, because the compare
		                            // class chosen for the pair may not examine subclass-only
		                            // attributes. The switch checks the more specific side for
		                            // data.
		                            boolean diff = false;
		                
		                            String leftCompareClassName = null;
		                            String rightCompareClassName = null;

		                            // 1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
		                            switch(compareCase.intValue()) {
		                			// Same interface on both sides: an empty result means the pair
		                			// really is unchanged.
		                			case 1:
		                			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                				break;
		                			// The left interface is the supertype. If the right object has
		                			// any set attribute according to the compare class for its own
		                			// interface, the type difference is recorded. Example: a left
		                			// Role paired with a right sub-interface object whose label is
		                			// set gives an "Object Class Type" entry holding both
		                			// interface names.
		                			case 2:

		                				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

		                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	compareRight.setOriginalObject((ModelObject) right);									
		                            	
		                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		                    			if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
		                    			}
		                    			else {
		                				
		                					// The right object had no data at its own level, so
		                					// this walks up its interfaces toward the left
		                					// interface. sClass moves to each interface visited,
		                					// so the next pass of the while loop looks at the
		                					// interfaces of the last one. The walk stops when the
		                					// root is reached, when a level shows data, or when
		                					// the last interface at a level is not assignable to
		                					// the root.
		                					Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The root is reloaded by name so its name can be
											// compared with each interface found on the way up.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
		                					while (ctd) {
		                						Class supers[] = sClass.getInterfaces();
		                						for (int i=0; i < supers.length; i++) {
		                							logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                							// Reaching the left interface means no intermediate
		                							// level held data. A warning is logged and no type
		                							// difference is recorded.
		                							if (supers[i].getName().equals(rootCls.getName())) {
		                								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
		                								ctd = false;
		                								break;
		                							}
		                							else {
		                								sClass = supers[i];
		                								// Only interfaces that still extend the left
		                								// interface are checked with their own compare
		                								// class. Unrelated interfaces are skipped.
		                								if ((rootCls.isAssignableFrom(sClass))) {
		                			            	
		                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            						compareRight.setOriginalObject((ModelObject) right);
		                            						
		                            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            					}
		                            					else {
		                            						// Only the last interface at a level ends the walk
		                            						// when it is unrelated. Earlier unrelated interfaces
		                            						// just advance sClass.
		                            						if (i == (supers.length - 1)) {
				         										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															ctd = false;
		                            						}
		                            					}
		                            			
		                								// diff may have been set by this interface's check.
		                								// Once it is set, the type difference is recorded
		                								// once and both loops end.
		                								if (diff) {
		                									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                									arrayCmp.addNestedResultsMatch(r);
		                									ctd = false;
		                									break;
		                								}
		                						
		                							}
		                						}
		                					}
								
		                        		}
		                	    	
		                	    	break;
		                	    	 
		                			// Mirror of case 2: the right interface is the supertype, so
		                			// the left object is checked first at its own interface and
		                			// then up its interface chain.
		                			case 3:

		                				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

		                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                            	compareLeft.setOriginalObject((ModelObject) left);
		                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                    			if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
		                    			}
		                    			else {
		                				
		                					// Same upward walk as in case 2, but on the left
		                					// object's interfaces, with the right interface as the
		                					// root.
		                					Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
		                					while (ctd) {
		                						Class supers[] = sClass.getInterfaces();
		                						for (int i=0; i < supers.length; i++) {
		                							logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                							if (supers[i].getName().equals(rootCls.getName())) {
		                								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
		                								ctd = false;
		                								break;
		                							}
		                							else {
		                								sClass = supers[i];
		                							
		                								if ((rootCls.isAssignableFrom(sClass))) {
		                			            	
		                            						// The name stored in rightCompareClassName here
		                            						// belongs to one of the left side's interfaces, and
		                            						// the compare class it names wraps the left object.
		                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            						compareLeft.setOriginalObject((ModelObject) left);
		                            					
		                            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            					}
		                            					else {
		                            						if (i == (supers.length - 1)) {
				         										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															ctd = false;
		                            						}
		                            					}
		                            			
		                								if (diff) {
		                									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                									arrayCmp.addNestedResultsMatch(r);
		                									ctd = false;
		                									break;
		                								}
		                							}
		                						}
		                					}
								
		                        		}
		                			
		                				break;
		                			
		                			// Sibling interfaces: the left side is checked first, and if
		                			// it has data the type difference is recorded and the switch
		                			// is left at once. Otherwise the right side is checked, and if
		                			// neither side has data only a warning is logged.
		                			case 4:
		                				
		                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

		                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                            	compareLeft.setOriginalObject((ModelObject) left);
		                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                    			if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
		                        			break;
		                    			}
		                				
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

		                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	compareRight.setOriginalObject((ModelObject) right);
		                            	
		                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		                    			if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
		                    			}
		                    			else {
		            													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
		                    			}
		                    			break;
		                			// Cases 5 and 6 only log a warning. Neither adds an entry, so
		                			// such a pair ends up matched with no recorded difference.
		                			case 5:
		                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                				break;
		                			case 6:
		                				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
		                				break;
		                				
		                			default: 
		                			break;
		            
		                			}			               
									
	            				}
	            				
								// Any similar pair, whether or not differences were recorded, is
								// removed from both lists. Neither side is then reported missing,
								// and the inner scan ends.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);	
								matchFound = true;
								break;
							}
							
									
						}
						
						// No right role was the same as or similar to this left role, so it is
						// reported missing on the right.
						if (!matchFound) {
							compareLeft = (ICompare) new RoleCompare((Role) left);							
							logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = roles, right missing");
					        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
	        		}

	
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	

					// Right roles still in the list matched no left role and are reported missing
					// on the left. Example: left roles {A, B} and right roles {B, C}, where B
					// passes isSameObject, leave A reported right-missing and C reported
					// left-missing.
					for (ri = (rightList.size() - 1); ri >= 0; ri--) {
			            compareRight = (ICompare) new RoleCompare((Role) (rightList.get(ri)));
			        
			            logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = roles, left missing");
			            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
			
			}
       	
		} catch (Exception e) {
            // Any failure during role matching, including a compare class that cannot be loaded or
            // instantiated, stops the rest of the roles diff. Entries added before the failure
            // stay in arrayCmp.
            logger.error(e.toString(), e);
        }	

		// Unchanged roles add no "roles" key, which keeps results empty when nothing differs.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);		
		}
								
		// The logged time covers role matching only, including nested role compares.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime - starttime));
		
        // Pattern for optional object attributes. A value is read only when the has check is true,
        // so unset counts as null. If both are null, nothing is recorded. If one side is null, a
        // one-sided entry is recorded. If both are set, equals decides. Example: left "sysA" and
        // right unset records ("sysA", null), while "sysA" on both sides records nothing.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasManagedSystemName()) {
				left = ((WebProxyServer) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	


        // Pattern for primitive attributes. Presence comes from the has flags, because the getter
        // cannot return null, and values are compared with != and boxed for the entry. Example:
        // left flag set to 1 and right unset records (1, null), while both set to 0 records
        // nothing.
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasBidiFlag();
			right = ((WebProxyServer) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getBidiFlag()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getBidiFlag() != ((WebProxyServer) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getBidiFlag())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	

    

        // lastModifiedBy has no has check. The getter is read directly, and a null return counts
        // as absent.
        try {	
			Object left = null;
			Object right = null;

			left = ((WebProxyServer) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebProxyServer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // description follows the optional-attribute pattern: has check, null handling, then
        // equals.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasDescription()) {
				left = ((WebProxyServer) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasDescription()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // cmdbSource follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasCmdbSource()) {
				left = ((WebProxyServer) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // createdBy, like lastModifiedBy, is read without a has check, and null counts as absent.
        try {	
			Object left = null;
			Object right = null;

			left = ((WebProxyServer) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebProxyServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	


        // adminState follows the primitive pattern, boxed as Integer.
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasAdminState();
			right = ((WebProxyServer) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getAdminState()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getAdminState() != ((WebProxyServer) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getAdminState()), Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getAdminState())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	

    

        // sourceToken follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasSourceToken()) {
				left = ((WebProxyServer) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // label follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasLabel()) {
				left = ((WebProxyServer) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasLabel()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // bidiFormat follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasBidiFormat()) {
				left = ((WebProxyServer) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // configLastUpdate is compared with the equals of whatever type the getter returns.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((WebProxyServer) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // assetTag follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasAssetTag()) {
				left = ((WebProxyServer) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasAssetTag()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	


        // lifecycleState follows the primitive pattern, boxed as Integer.
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasLifecycleState();
			right = ((WebProxyServer) obj.getOriginalObject()).hasLifecycleState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getLifecycleState())));
				}
				else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getLifecycleState()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getLifecycleState() != ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getLifecycleState()), Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getLifecycleState())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	


        // lastAuditTime is a long and is boxed as Long. Example: 1000 on the left and 2000 on the
        // right records (1000, 2000).
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasLastAuditTime();
			right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastAuditTime())));
				}
				else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer) getOriginalObject()).getLastAuditTime()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getLastAuditTime() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer) getOriginalObject()).getLastAuditTime()), Long.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastAuditTime())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	

    

        // generalCIRole follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasGeneralCIRole()) {
				left = ((WebProxyServer) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	

    

        // assetID follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasAssetID()) {
				left = ((WebProxyServer) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasAssetID()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	


        // CIRole follows the primitive pattern, recorded under the key "CIRole".
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasCIRole();
			right = ((WebProxyServer) obj.getOriginalObject()).hasCIRole();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getCIRole())));
				}
				else if (left && !right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getCIRole()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getCIRole() != ((WebProxyServer) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getCIRole()), Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getCIRole())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	

    

        // CICategory follows the optional-attribute pattern.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasCICategory()) {
				left = ((WebProxyServer) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasCICategory()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	


        // lastLifecycleStateTime follows the primitive pattern, boxed as Long.
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasLastLifecycleStateTime();
			right = ((WebProxyServer) obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer) getOriginalObject()).getLastLifecycleStateTime()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getLastLifecycleStateTime() != ((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	

    

        // primaryOwner is a model-object reference, so it is diffed like a nested role rather than
        // with equals.
        try {	
			Object left = null;
			Object right = null;

			if (((WebProxyServer) getOriginalObject()).hasPrimaryOwner()) {
				left = ((WebProxyServer) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((WebProxyServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

	
			// A one-sided owner is recorded as an ObjectCompareResults that holds the whole owner
			// object.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Owners that isSameObject accepts are treated as unchanged, with no nested
				// compare.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// OrganizationalEntity is the base type used to pick the compare class and the
					// case for the two owners.
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();

					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();

					compareRight.setOriginalObject((ModelObject) right);
			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Recursive compare with the shared map, so a path that leads back to a pair
					// already in progress returns empty.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								
					// Owner differences are nested under the key "primaryOwner".
					if (!(r.isEmpty())) {
						results.addNestedResults("primaryOwner", r);
					}
					else {
                		// The same type case analysis as for roles, except that a found type
                		// difference is attached under "primaryOwner" instead of being added to
                		// the roles array.
                		boolean diff = false;
                
                		String leftCompareClassName = null;
                		String rightCompareClassName = null;

                		// 1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
                		switch(compareCase.intValue()) {
                			case 1:
                				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                				break;
                			// Left owner interface is the supertype: the right owner is checked at
                			// its own interface, then up its interfaces toward the left interface.
                			case 2:

                				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject) right);
                            	
                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    			if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
                    			}
                    			else {
                				
                					// sClass moves to each interface visited, so each pass of the
                					// while loop examines the interfaces of the last one seen.
                					Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
                					while (ctd) {
                						Class supers[] = sClass.getInterfaces();
                						for (int i=0; i < supers.length; i++) {
                							logger.trace("supers[" + i + "] name: " + supers[i].getName());
                							if (supers[i].getName().equals(rootCls.getName())) {
                								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                								ctd = false;
                								break;
                							}
                							else {
                								sClass = supers[i];
                								if ((rootCls.isAssignableFrom(sClass))) {
                			            	
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            						compareRight.setOriginalObject((ModelObject) right);
                            						
                            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            					}
                            					else {
                            						if (i == (supers.length - 1)) {
		         										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
														ctd = false;
                            						}
                            					}
                            			
                								// diff may have been set by the check just made.
                								// Once it is set, the type entry is recorded once
                								// and the walk ends.
                								if (diff) {
                									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                									results.addNestedResults("primaryOwner", r);
                									ctd = false;
                									break;
                								}
                						
                							}
                						}
                					}
						
                        		}
                	    	
                	    	break;
                	    	 
                			// Right owner interface is the supertype: the same walk runs over the
                			// left owner's interfaces.
                			case 3:

                				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    			if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
                    			}
                    			else {
                				
                					Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
								
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
                					while (ctd) {
                						Class supers[] = sClass.getInterfaces();
                						for (int i=0; i < supers.length; i++) {
                							logger.trace("supers[" + i + "] name: " + supers[i].getName());
                							if (supers[i].getName().equals(rootCls.getName())) {
                								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                								ctd = false;
                								break;
                							}
                							else {
                								sClass = supers[i];
                							
                								if ((rootCls.isAssignableFrom(sClass))) {
                			            	
                            						// rightCompareClassName here holds the compare class
                            						// for one of the left owner's interfaces.
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            						compareLeft.setOriginalObject((ModelObject) left);
                            					
                            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            					}
                            					else {
                            						if (i == (supers.length - 1)) {
		         										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
														ctd = false;
                            						}
                            					}
                            			
                								if (diff) {
                									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                									results.addNestedResults("primaryOwner", r);
                									ctd = false;
                									break;
                								}
                							}
                						}
                					}
						
                        		}
                			
                				break;
                			
                			// Sibling owner interfaces: the left side is checked first, then the
                			// right. A warning is logged if neither side has data.
                			case 4:
                				
                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    			if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
                        			break;
                    			}
                				
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject) right);
                            	
                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    			if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
                    			}
                    			else {
            													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                    			}
                    			break;
                			// Cases 5 and 6 only log a warning, so the owner is treated as
                			// unchanged.
                			case 5:
                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                				break;
                			case 6:
                				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                				break;
                				
                			default: 
                			break;
            
                			}			               
					
	            	}
	            				
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	


        // lastAuditState follows the primitive pattern, boxed as Integer.
        try {

			boolean left = false;
			boolean right = false;

			left = ((WebProxyServer) getOriginalObject()).hasLastAuditState();
			right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastAuditState())));
				}
				else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getLastAuditState()), null));
				
				}
				else if (((WebProxyServer) getOriginalObject()).getLastAuditState() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff = lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer) getOriginalObject()).getLastAuditState()), Integer.valueOf(((WebProxyServer) obj.getOriginalObject()).getLastAuditState())));
				}
			}




		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	


	
		// Holds entries only for attributes that differ. The roles loop and the owner check above
		// treat an empty result as no difference.
		return results;
		
	}	

	/**
	 * Tells whether the wrapped server carries any data, checking attributes in the same order as
	 * compareObject and returning true at the first one present. Primitive attributes count when
	 * their has flag is set, whatever the value, so a bidiFlag set to 0 gives true. The type case
	 * analysis calls this on the more specific side of a pair. includeDynamic and includeDeep are
	 * not consulted here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
        boolean foundNotNullAttr = false;
		ModelObject mo = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WebProxyServer) getOriginalObject()));

       	try {
			// Roles count only as a non-empty array. An empty roles array falls through to the
			// next check.
			if (((WebProxyServer) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebProxyServer) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebProxyServer) getOriginalObject()).getRoles().length);
    			if (((WebProxyServer) getOriginalObject()).getRoles() != null && ((WebProxyServer) getOriginalObject()).getRoles().length != 0) { 
    				foundNotNullAttr = true;
	            	logger.trace("roles is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebProxyServer) getOriginalObject()).getManagedSystemName());
    			if (((WebProxyServer) getOriginalObject()).getManagedSystemName() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("managedSystemName is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			// A set primitive counts as present without looking at its value.
			if (((WebProxyServer) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebProxyServer) getOriginalObject()).getBidiFlag());
    			foundNotNullAttr = true;
	            logger.trace("bidiFlag is not null");
    	        return foundNotNullAttr;
    		}

			// lastModifiedBy and createdBy have no has check here either. A non-null getter result
			// is what counts.
			logger.trace("lastModifiedBy=" + ((WebProxyServer) getOriginalObject()).getLastModifiedBy());
    	    if (((WebProxyServer) getOriginalObject()).getLastModifiedBy() != null) { 
    	    	foundNotNullAttr = true;
	            logger.trace("lastModifiedBy is not null");
    	        return foundNotNullAttr;
    	    }

			if (((WebProxyServer) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebProxyServer) getOriginalObject()).getDescription());
    			if (((WebProxyServer) getOriginalObject()).getDescription() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("description is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebProxyServer) getOriginalObject()).getCmdbSource());
    			if (((WebProxyServer) getOriginalObject()).getCmdbSource() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("cmdbSource is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			logger.trace("createdBy=" + ((WebProxyServer) getOriginalObject()).getCreatedBy());
    	    if (((WebProxyServer) getOriginalObject()).getCreatedBy() != null) { 
    	    	foundNotNullAttr = true;
	            logger.trace("createdBy is not null");
    	        return foundNotNullAttr;
    	    }

			if (((WebProxyServer) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebProxyServer) getOriginalObject()).getAdminState());
    			foundNotNullAttr = true;
	            logger.trace("adminState is not null");
    	        return foundNotNullAttr;
    		}

			if (((WebProxyServer) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebProxyServer) getOriginalObject()).getSourceToken());
    			if (((WebProxyServer) getOriginalObject()).getSourceToken() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("sourceToken is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebProxyServer) getOriginalObject()).getLabel());
    			if (((WebProxyServer) getOriginalObject()).getLabel() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("label is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebProxyServer) getOriginalObject()).getBidiFormat());
    			if (((WebProxyServer) getOriginalObject()).getBidiFormat() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("bidiFormat is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((WebProxyServer) getOriginalObject()).getConfigLastUpdate());
    			if (((WebProxyServer) getOriginalObject()).getConfigLastUpdate() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("configLastUpdate is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((WebProxyServer) getOriginalObject()).getAssetTag());
    			if (((WebProxyServer) getOriginalObject()).getAssetTag() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("assetTag is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((WebProxyServer) getOriginalObject()).getLifecycleState());
    			foundNotNullAttr = true;
	            logger.trace("lifecycleState is not null");
    	        return foundNotNullAttr;
    		}

			if (((WebProxyServer) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((WebProxyServer) getOriginalObject()).getLastAuditTime());
    			foundNotNullAttr = true;
	            logger.trace("lastAuditTime is not null");
    	        return foundNotNullAttr;
    		}

			if (((WebProxyServer) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((WebProxyServer) getOriginalObject()).getGeneralCIRole());
    			if (((WebProxyServer) getOriginalObject()).getGeneralCIRole() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("generalCIRole is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((WebProxyServer) getOriginalObject()).getAssetID());
    			if (((WebProxyServer) getOriginalObject()).getAssetID() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("assetID is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((WebProxyServer) getOriginalObject()).getCIRole());
    			foundNotNullAttr = true;
	            logger.trace("CIRole is not null");
    	        return foundNotNullAttr;
    		}

			if (((WebProxyServer) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((WebProxyServer) getOriginalObject()).getCICategory());
    			if (((WebProxyServer) getOriginalObject()).getCICategory() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("CICategory is not null");
    	        	return foundNotNullAttr;
    			}
					
    		}

			if (((WebProxyServer) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((WebProxyServer) getOriginalObject()).getLastLifecycleStateTime());
    			foundNotNullAttr = true;
	            logger.trace("lastLifecycleStateTime is not null");
    	        return foundNotNullAttr;
    		}

	
			// Only the presence of an owner reference counts. The owner's own attributes are not
			// examined.
			if (((WebProxyServer) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((WebProxyServer) getOriginalObject()).getPrimaryOwner());
    			if (((WebProxyServer) getOriginalObject()).getPrimaryOwner() != null) { 
    				foundNotNullAttr = true;
	            	logger.trace("primaryOwner is not null");
    	        	return foundNotNullAttr;
    			}
            }

			// Last check. Example: a server whose only set attribute is lastAuditState fails every
			// earlier check and returns true here.
			if (((WebProxyServer) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((WebProxyServer) getOriginalObject()).getLastAuditState());
    			foundNotNullAttr = true;
	            logger.trace("lastAuditState is not null");
    	        return foundNotNullAttr;
    		}

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached with false when no attribute is set. It is also reached with false after a
        // caught exception, since every successful check has already returned.
        return foundNotNullAttr;
	}	
	
}
