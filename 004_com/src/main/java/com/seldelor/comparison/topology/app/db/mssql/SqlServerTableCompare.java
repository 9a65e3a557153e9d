/*
 * Compares two SqlServerTable model objects attribute by attribute and collects every difference
 * into an ObjectCompareResults tree keyed by attribute name. equals, hashCode and toString work
 * from the wrapped table's guid, which lets the TwoDimensionalMap carried through compareObject
 * recognise a pair of comparators that has already been compared. similarObject is the cheap
 * pairing test (same name or same managedSystemName), while compareObject checks the scalar
 * attributes, then pairs the roles arrays item by item and recurses into Role comparators created
 * by reflection. hasNotNullAttr reports whether any attribute is set; compareObject asks the same
 * question of Role comparators when two paired roles differ only in class type.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one table, and compareObject is always called on the left-side comparator
 * with the right-side comparator as its argument, so left values come from this object and right
 * values from the argument.
 */
public class SqlServerTableCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SqlServerTableCompare.class);
	
	/**
	 * The table being compared; it is null until set through the constructor or setOriginalObject,
	 * and every method below casts it back to SqlServerTable before reading attributes.
	 */
	private SqlServerTable originalObject = null;
	
	/**
	 * Binds the comparator to its table at construction time.
	 */
	public SqlServerTableCompare(SqlServerTable o) {
		originalObject = o;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison; this
	 * is the create-then-set pattern compareObject uses when it builds Role comparators with
	 * Class.forName(...).newInstance().
	 */
	public SqlServerTableCompare() {
		
	}
	
	/**
	 * Accepts any ModelObject but casts immediately, so passing anything other than a
	 * SqlServerTable fails here with a ClassCastException rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (SqlServerTable)o;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
	 * subclass; a null argument, a non-ICompare argument, a missing original object or a null guid
	 * all raise an exception that is caught and turned into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// String-style equality on the guid, not reference identity, so two distinct table
			// instances loaded from different sources still match if they carry the same guid.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			}
			else {
				return false;
			}
		}
		catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators equal under equals hash alike, which TwoDimensionalMap
	 * lookups rely on; when there is no original object or no guid it falls back to the identity
	 * hash.
	 */
	public int hashCode() {
		try {
			SqlServerTable thisOrig = (SqlServerTable) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}	
	}
	
	/**
	 * Produces the comparator class name followed by the guid; the debug log inside the roles
	 * matching loop prints comparators through this method.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"+ ((SqlServerTable) getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}		
	}
	
	/**
	 * Decides whether two tables should be paired as the same logical table: true as soon as one
	 * of name or managedSystemName is present on both sides and equal, false otherwise. For
	 * example, names orders and items with managedSystemName db1 on both sides still returns true
	 * through the second check.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		
	    try {
	    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    } catch (Exception e) {
			logger.error(e.toString(), e);  
	    }

		// The flag starts false and is set to true only when the attribute is missing on either
		// side or the two values differ.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {			
			try {
				Object left = null;
				Object right = null;
				if (((SqlServerTable) getOriginalObject()).hasName()) {
					left = ((SqlServerTable) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((SqlServerTable) obj.getOriginalObject()).hasName()) {
					right = ((SqlServerTable) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				
				// An attribute missing on either side counts as a mismatch, so two tables that
				// both lack a name are not treated as similar on that basis and fall through to
				// the managedSystemName check.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);  
			}
			logger.debug("notSimilar="+notSimilar);
		}
		//a single matching attribute is enough, return right away
		if (!notSimilar) return true;
		
		// Reset so that a failed name check does not carry over and block the managedSystemName
		// check that follows.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {			
			try {
				Object left = null;
				Object right = null;
				if (((SqlServerTable) getOriginalObject()).hasManagedSystemName()) {
					left = ((SqlServerTable) getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((SqlServerTable) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SqlServerTable) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);  
			}
			logger.debug("notSimilar="+notSimilar);
		}
		//a single matching attribute is enough, return right away
		if (!notSimilar) return true;
		
		// Reached only when neither attribute matched on both sides.
		return false;
	}
	
	
	
	/**
	 * Starts a top-level comparison with a fresh, empty pair map, so pairs compared in earlier,
	 * unrelated comparisons are never treated as already seen.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	/**
	 * refMap is shared by every nested comparison reached from one top-level call; each attribute
	 * block below is wrapped in its own try so one failing accessor is logged and skipped without
	 * stopping the remaining attributes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// Resolves the model interface of each object; the names are used only in the debug
		// message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
	    try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);  
		}	
		
		// A pair already present in refMap yields a new, empty result rather than the stored one,
		// so a repeated pair contributes no differences a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SqlServerTableCompare) o).getOriginalObject());	
		}
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SqlServerTableCompare) o).getOriginalObject());	
		// The pair is registered before any nested comparison runs, so if recursion through roles
		// leads back to this same pair, the check above ends it instead of recursing without end.
		refMap.put(this, o, results);		
		
		SqlServerTableCompare obj;
		try {
			obj = (SqlServerTableCompare) o;
		}
		catch(Exception e) {
			return results;
	    }
		
		// Pattern used for each object-valued attribute: a side counts only when its has-flag is
		// set; both absent adds nothing, one absent records the value against null on the missing
		// side, and both present records an entry only when equals fails. For example, type U on
		// the left and none on the right gives the entry type (U, null).
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasName()) {
				left = ((SqlServerTable) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasName()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("name", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = name");
				 		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Pattern for int-valued attributes: presence comes only from the has-flag, since a
		// primitive cannot be null, and values are boxed with Integer.valueOf for the result. Left
		// user 3 and right user 5 gives user (3, 5); if neither side has the flag, nothing is
		// recorded even when the raw values differ.
		try {
			boolean left = ((SqlServerTable) getOriginalObject()).hasUser();
			boolean right = ((SqlServerTable) obj.getOriginalObject()).hasUser();
			
			if (left || right) {
				 if (left == false && right==true) {
					 		results.addNestedResults("user", new PrimitiveCompareResults(null,  Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getUser())));
				 } else if (left == true && right==false) {
					 		results.addNestedResults("user", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getUser()), null));
				 } else if (((SqlServerTable) getOriginalObject()).getUser()  != ((SqlServerTable) obj.getOriginalObject()).getUser()) {
				 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = user");
				 		results.addNestedResults("user", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getUser()), Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getUser())));
				 }
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasType()) {
				left = ((SqlServerTable) getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasType()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("type", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = type");
				 		results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasCreationDate()) {
				left = ((SqlServerTable) getOriginalObject()).getCreationDate();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasCreationDate()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getCreationDate();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("creationDate", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("creationDate", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = creationDate");
				 		results.addNestedResults("creationDate", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		//handle array type
		long starttime = System.currentTimeMillis();
		// Collects the per-item outcomes for the roles array; it is attached to results under
		// roles only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// An array is read only when its has-flag is set, so an unset roles attribute stays null
		// and is handled the same way as an empty array below.
		try {
			if (((SqlServerTable) getOriginalObject()).hasRoles()) {
				leftArray = ((SqlServerTable) getOriginalObject()).getRoles();
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((SqlServerTable) obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}	
		
			
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides null or empty means there is nothing to report for roles.
			if (!( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ) {

				// Only the right side has roles, so each one is reported as present on the right
				// and missing on the left, without any matching.
				if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {					
					for (int i=0;i<rightArray.length;i++) {
						
						compareRight = new RoleCompare((Role)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));								
						
					}		
				}
				else if (leftArray != null && leftArray.length !=0 && (rightArray == null || rightArray.length == 0) ) {
					// Mirror case: only the left side has roles, so each is reported as missing on
					// the right.
					for (int i=0;i<leftArray.length;i++) {
						
						compareLeft = new RoleCompare((Role)leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
						
					}			
				}
				else {
					// Both arrays are non-empty here, so reading both lengths cannot fail on null.
					logger.debug("roles(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
										
					// Working lists are used because matched items are removed as they are found;
					// whatever is left in them afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					
					//match each left item against the right items; matched items are removed from both lists
					//looping backwards permits removal while looping
		    		for (int li = leftList.size()-1; li > -1; li--) {	
		    			// Set once the current left item is paired with a right item by identity
		    			// or similarity.
		    			boolean matchFound = false;
		    			Object left = leftList.get(li);
		    			// The left item's interface is resolved once per left item and reused for
		    			// every right candidate.
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    			
		    			for (int ri = rightList.size()-1; ri > -1; ri--) {
		    				Object right = rightList.get(ri);
		    				
		    				// Identity match takes priority; an identical pair is removed from
		    				// both lists without any attribute comparison and yields no result
		    				// entry.
		    				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		    					//found a matching item in left and right list
		    		    		leftList.remove(left);
		    		    		rightList.remove(right);
		    		    		
		    		    		matchFound = true;
		    		    		break;
		    				}
		    				
		    				logger.trace("(roles" + "same object NOT found.");	

		    				
		    				// The comparator class is chosen from the relation between the two
		    				// runtime interfaces and the declared element type Role; the returned
		    				// map is read through its first key, which is the compare case (1 to 6
		    				// in the switch below), and the value stored under it is the
		    				// comparator class name.
		    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
		    				Set keys = compareClassInfo.keySet();
		    				Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next(); 
		    				String compareClassName = (String) compareClassInfo.get(compareCase);
		    				logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
		    				
		    				// Both sides use the same comparator class so the similarity test and
		    				// the recursive compare read attributes through one common view of the
		    				// two roles.
		    				compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
		    				compareLeft.setOriginalObject((ModelObject) left);	
		    				
		    				compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
		    				compareRight.setOriginalObject((ModelObject) right);	
		    				
		    				logger.debug("(roles leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
		    				//refMap is not used in similar comparison
		    				if ( compareLeft.similarObject(compareRight) ) {
		    					
		    					logger.debug("****** calling compareObject for attribute roles");
		    					// Recursive compare passing the shared refMap, so cycles that pass
		    					// through roles are stopped by the map check near the top of
		    					// compareObject.
		    					ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    					
		    					// Any attribute difference between the paired roles is recorded as
		    					// a match with differences; an empty result falls through to the
		    					// class-type checks in the switch.
		    					if (!subResults.isEmpty()) {
		    						//left item matches right item, add its differences to arrayCmp
			        				arrayCmp.addNestedResultsMatch(subResults);
		    					}
		    					else {
		    						//no differences found between the two items
		    						boolean diff = false;
		    						String leftCompareClassName = null;
		    						String rightCompareClassName = null;
									
		    						// Reached only when the paired roles show no attribute
		    						// differences through the shared comparator, which may hide
		    						// attributes that exist only on a subtype; the cases decide
		    						// whether a type difference should still be reported.
		    						switch (compareCase) {
		    							// Same class type on both sides, so an empty result truly
		    							// means no difference.
		    							case 1:
			    							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    							
			    							break;
			    							
		    							// The left item's type is a supertype of the right item's,
		    							// so the right item may carry attributes the shared
		    							// comparator never read.
		    							case 2:
			    							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    							
			    							// A comparator for the right item's own type sees
			    							// those extra attributes; if any are set, the pair is
			    							// reported with an Object Class Type entry listing
			    							// both interface names.
			    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());			    							
			    				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
			    				    		compareRight.setOriginalObject((ModelObject) right);	
			    				    		
			    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				    		if (diff) {
			    								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(subResults);
			    								break;
			    				    		}
			    				    		else {	//shallow compare is complete, walk the super interfaces for a deep compare
			    				    			//s is right class
			    				    			Class sClass = rightActualClass;
			    				    			// The search starts from the right item's interface
			    				    			// and climbs its super interfaces toward the left
			    				    			// item's type.
			    				    			logger.trace("sClass name: " + sClass.getName());
			    				    			
			    				    			// rootCls is the left item's type; the walk looks
			    				    			// for an interface the right item implements that
			    				    			// can stand in for it.
			    				    			Class rootCls = Class.forName(leftActualClass.getName());
			    				    			boolean keepSearching = true;
			    				    			// The loop ends only when an assignable interface
			    				    			// reports a set attribute, the root type is reached, or the last interface of a
			    				    			// level is not assignable; sClass moves to the
			    				    			// interface just examined, so the next pass looks at
			    				    			// its own super interfaces.
			    				    			while (keepSearching) {
			    				    				Class[] supers = sClass.getInterfaces();   			
			    				    				
			    				    				for (int i=0; i < supers.length; i++) {
			    				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
			    				    					// Reaching the left type itself means no
			    				    					// intermediate interface carried a set attribute;
			    				    					// the walk stops with only a warning logged and no
			    				    					// type difference recorded.
			    				    					if (supers[i].getName().equals(rootCls.getName())) {
			    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
			    				    						keepSearching = false;
			    				    						break;
			    				    					}
			    				    					
			    				    					//search for a super assignable to left
			    				    					sClass = supers[i];
			    				    					// An interface that is not a subtype of the left
			    				    					// type cannot hold the attributes in question, so it
			    				    					// is skipped; when it is the last one at this level
			    				    					// the walk gives up.
			    				    					if (! rootCls.isAssignableFrom(sClass)) {
			    				    						//get the next super
			    				    						if (i == supers.length -1) {		//is last element
			    				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
			    				        						keepSearching = false;
			    				    						}
			    				    					}
			    				    					else {
				    				            			//found a super class type it can be safely cast to
			    				    						//now perform the deep hasNotNullAttr compare
				    				            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			    							
					    				    	    		// A comparator for this intermediate interface
					    				    	    		// checks whether the right item has any attribute
					    				    	    		// set at that level of the hierarchy.
					    				    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
					    				    	    		compareRight.setOriginalObject((ModelObject) right);	
					    				    	    		
					    				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				    					}
			    				            						    				    						
					    				    	    		// Checked after every interface, but diff changes
					    				    	    		// only when an assignable interface was examined, so
					    				    	    		// the first such interface reporting a set attribute
					    				    	    		// ends the walk with the pair recorded as a type
					    				    	    		// difference.
					    				    	    		if (diff) {
					    				    						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				    						arrayCmp.addNestedResultsMatch(subResults);
					    				    						keepSearching = false;
					    				    						break;
					    				    	    		}
			    				    				}
			    				    				
			    				    				
			    				    			}
			    							}
			    							break;
			    							
		    							// Mirror of the previous case with the roles swapped: the
		    							// right item's type is the supertype, so the left item is
		    							// the one that may carry extra attributes.
		    							case 3:
			    							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    							
			    							// A comparator for the left item's own type checks
			    							// whether any of its attributes are set; if so the
			    							// pair is reported with both interface names.
			    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			    							
			    				    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			    				    		compareLeft.setOriginalObject((ModelObject) left);	
			    				    		
			    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				    		if (diff) {
			    								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(subResults);
			    								break;
			    				    		}
			    				    		else {	//shallow compare is complete, walk the super interfaces for a deep compare
			    				    			//s is left class
			    				    			Class sClass = leftActualClass;
			    				    			logger.trace("sClass name: " + sClass.getName());
			    				    			
			    				    			// rootCls here is the right item's type; the walk
			    				    			// climbs the left item's interfaces toward it.
			    				    			Class rootCls = Class.forName(rightActualClass.getName());
			    				    			boolean keepSearching = true;
			    				    			// Same stopping rules as the loop in the previous
			    				    			// case: reaching the root type, running out of
			    				    			// assignable interfaces at one level, or finding a
			    				    			// set attribute.
			    				    			while (keepSearching) {
			    				    				Class[] supers = sClass.getInterfaces();   				
			    				    				
			    				    				for (int i=0; i < supers.length; i++) {
			    				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
			    				    					if (supers[i].getName().equals(rootCls.getName())) {
			    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");					
			    				    						keepSearching = false;
			    				    						break;
			    				    					}
			    				    					
			    				    					//search for a super assignable to right
			    				    					sClass = supers[i];
			    				    					// Interfaces that are not subtypes of the right
			    				    					// item's type are skipped, and the walk stops when
			    				    					// the last interface at this level is also not
			    				    					// assignable.
			    				    					if (! rootCls.isAssignableFrom(sClass)) {
			    				    						//get the next super
			    				    						if (i == supers.length -1) {		//is last element
			    				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());					
			    				        						keepSearching = false;
			    				    						}
			    				    					}
			    				    					else {
				    				            			//found a super class type it can be safely cast to
			    				    						//now perform the deep hasNotNullAttr compare
				    				            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			    							
					    				    	    		// Although stored in rightCompareClassName, the name
					    				    	    		// here is for the intermediate interface and the
					    				    	    		// comparator wraps the left item.
					    				    	    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
					    				    	    		compareLeft.setOriginalObject((ModelObject) left);	
					    				    	    		
					    				    	    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				    					}
			    				            						    				    						
					    				    	    		// The first assignable interface on the left side
					    				    	    		// that reports a set attribute records the type
					    				    	    		// difference and ends the walk.
					    				    	    		if (diff) {
					    				    						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				    						arrayCmp.addNestedResultsMatch(subResults);
					    				    						keepSearching = false;
					    				    						break;
					    				    	    		}
			    				    				}
			    				    				
			    				    			}			    				        	
			    				    		}
			    							break;
			    							
		    							// Sibling types share no subtype relation, so each item is
		    							// checked with a comparator for its own type; either one
		    							// having a set attribute is enough to record the type
		    							// difference.
		    							case 4:
		    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			    							
			    				    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			    				    		compareLeft.setOriginalObject((ModelObject) left);	
			    				    		
			    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				    		if (diff) {
			    								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(subResults);
			    								break;
			    				    		}
	
			    			        		// Reached only when the left item had no set attribute
			    			        		// under its own type.
			    			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
			    				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
			    				    		compareRight.setOriginalObject((ModelObject) right);	
			    				    		
			    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				    		if (diff) {
			    								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(subResults);
			    				    			break;
			    				    		}
			    				    		
			    				    		// Neither item has any attribute set under its own
			    				    		// type, so the pair is left with no recorded
			    				    		// difference and only this warning.
			    				    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								break;
		    								
		    							// A case for null items; nulls were expected to be
		    							// excluded earlier, so only a warning is logged.
		    							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    								break;		    								
		    							// Any other type relation is not compared further beyond
		    							// this warning.
		    							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
		    								break;
		    						}  	//End switch (compareCase)						
		    					} 	//End else	to if (!subResults.isEmpty())		
		    					
	    			    		// Every similar pair is removed from both lists whatever the
	    			    		// switch decided, so neither item is reported again as missing.
	    			    		logger.debug("(roles" + "similar object found.  shrinking list");
	    			    		logger.debug("removing left: " + left);
	    			    		leftList.remove(left);
	    			    		logger.debug("removing right: " + right);
	    			    		rightList.remove(right);
	    			    		
	    			    		matchFound = true;
	    			    		break;
		    					
		    				}	//End if ( compareLeft.similarObject(compareRight) )	    				
		    			}	//End inner for (int ri = rightList.size()-1; ri > -1; ri--)
		    			
		    			// A left item with neither an identical nor a similar right item is
		    			// reported as present on the left only.
		    			if (! matchFound ) {
		    		    	
			    		    	compareLeft = new RoleCompare((Role)left);
	    						
			    		    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = roles, right missing");
			    		    	ObjectCompareResults subResults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
			    		    	arrayCmp.addNestedResultsLeft(subResults);						    		    	
		    			}	    			
		    		}	//End outer for (int li = leftList.size()-1; li > -1; li--)
	

				
					// At this point leftList holds only unmatched left items and rightList only
					// right items that no left item claimed.
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Every right item left unclaimed after all left items were processed is
					// reported as present on the right only.
					for (int ri = rightList.size()-1; ri > -1; ri--) {		    
				    	compareRight = new RoleCompare((Role)rightList.get(ri));
							
				    	logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = roles, left missing");
				    	ObjectCompareResults subResults = new ObjectCompareResults(null, compareRight.getOriginalObject());
				    	arrayCmp.addNestedResultsRight(subResults);							    		    	
					}
				}
			}		
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}
		
		// The roles entry is added only when at least one item outcome was recorded, including any
		// recorded before an exception ended the matching early.
		if (!arrayCmp.isEmpty() ) results.addNestedResults("roles", arrayCmp);
		// The elapsed time covers reading both arrays and matching them, and is written to the
		// debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));		
		
		// Same object-attribute pattern as name, applied to managedSystemName.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasManagedSystemName()) {
				left = ((SqlServerTable) getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = managedSystemName");
				 		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Same int-attribute pattern as user, applied to bidiFlag.
		try {
			boolean left = ((SqlServerTable) getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerTable) obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				 if (left == false && right==true) {
					 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getBidiFlag())));
				 } else if (left == true && right==false) {
					 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getBidiFlag()), null));
				 } else if (((SqlServerTable) getOriginalObject()).getBidiFlag()  != ((SqlServerTable) obj.getOriginalObject()).getBidiFlag()) {
				 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = bidiFlag");
				 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getBidiFlag())));
				 }
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// No has-flag guard here: the getter result is compared directly, so a null return is what
		// counts as absent for lastModifiedBy.
		try {
			
			Object left = null;
			Object right = null;
			left = ((SqlServerTable) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SqlServerTable) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = lastModifiedBy");
				 		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Object-attribute pattern guarded by hasDescription.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasDescription()) {
				left = ((SqlServerTable) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasDescription()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("description", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = description");
				 		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Object-attribute pattern guarded by hasCmdbSource.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerTable) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = cmdbSource");
				 		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Like lastModifiedBy, createdBy is read without a has-flag, so absence means a null
		// return.
		try {
			
			Object left = null;
			Object right = null;
			left = ((SqlServerTable) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SqlServerTable) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("createdBy", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = createdBy");
				 		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Int-attribute pattern applied to adminState; presence comes only from hasAdminState.
		try {
			boolean left = ((SqlServerTable) getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerTable) obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				 if (left == false && right==true) {
					 		results.addNestedResults("adminState", new PrimitiveCompareResults(null,  Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getAdminState())));
				 } else if (left == true && right==false) {
					 		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getAdminState()), null));
				 } else if (((SqlServerTable) getOriginalObject()).getAdminState()  != ((SqlServerTable) obj.getOriginalObject()).getAdminState()) {
				 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = adminState");
				 		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SqlServerTable) getOriginalObject()).getAdminState()), Integer.valueOf(((SqlServerTable) obj.getOriginalObject()).getAdminState())));
				 }
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Object-attribute pattern guarded by hasSourceToken.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerTable) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = sourceToken");
				 		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Object-attribute pattern guarded by hasLabel.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasLabel()) {
				left = ((SqlServerTable) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasLabel()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("label", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = label");
				 		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// Object-attribute pattern guarded by hasBidiFormat, the last attribute compared.
		try {
			
			Object left = null;
			Object right = null;
			if (((SqlServerTable) getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerTable) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((SqlServerTable) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SqlServerTable) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				 if (left == null) {
					 		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,  right));
				 } else if (right == null) {
					 		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				 } else if (!left.equals(right)) {
					 		logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff = bidiFormat");
				 		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				 }
				 
			}	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);  
		}		
		
		
		// An empty result means no differences were found for this pair; callers such as the roles
		// matching above test this with isEmpty.
		return results;
	}	
	
	/**
	 * Returns true at the first attribute found set, checked in the same order compareObject
	 * compares them; the include flags are accepted but not read here. Compare classes use this
	 * answer to decide whether two paired items differing only in class type should be reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (SqlServerTable) getOriginalObject());
		
		try {
			
			// For object attributes both the has-flag and a non-null value are needed for the
			// attribute to count as set.
			if (((SqlServerTable) getOriginalObject()).hasName()) {
				 logger.trace("name=" + ((SqlServerTable) getOriginalObject()).getName());
				 if (((SqlServerTable) getOriginalObject()).getName() != null) {
					 foundNotNullAttr = true;
					 logger.trace("name is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			// For int attributes the has-flag alone counts, since a primitive value cannot be
			// null.
			if (((SqlServerTable) getOriginalObject()).hasUser()) {
				 logger.trace("user=" + ((SqlServerTable) getOriginalObject()).getUser());
				 //TODO: data type is primitive int.  decide for the time being always return interger value
		 		 foundNotNullAttr = true; 
				 logger.trace("user is not null");
				 return foundNotNullAttr;
			}	
			
			if (((SqlServerTable) getOriginalObject()).hasType()) {
				 logger.trace("type=" + ((SqlServerTable) getOriginalObject()).getType());
				 if (((SqlServerTable) getOriginalObject()).getType() != null) {
					 foundNotNullAttr = true;
					 logger.trace("type is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			if (((SqlServerTable) getOriginalObject()).hasCreationDate()) {
				 logger.trace("creationDate=" + ((SqlServerTable) getOriginalObject()).getCreationDate());
				 if (((SqlServerTable) getOriginalObject()).getCreationDate() != null) {
					 foundNotNullAttr = true;
					 logger.trace("creationDate is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			//handle array type
			if (((SqlServerTable) getOriginalObject()).hasRoles()) {
				 // The roles array counts only when it is non-null and has at least one element.
				 logger.trace("roles=" + ((SqlServerTable) getOriginalObject()).getRoles());
				 logger.trace("roles array length=" + ((SqlServerTable) getOriginalObject()).getRoles().length);
				 if ( (((SqlServerTable) getOriginalObject()).getRoles() != null) && (((SqlServerTable) getOriginalObject()).getRoles().length != 0)) {
					 foundNotNullAttr = true;
					 logger.trace("roles is not null");
					 return foundNotNullAttr;
				 }
		 	}		
			
			if (((SqlServerTable) getOriginalObject()).hasManagedSystemName()) {
				 logger.trace("managedSystemName=" + ((SqlServerTable) getOriginalObject()).getManagedSystemName());
				 if (((SqlServerTable) getOriginalObject()).getManagedSystemName() != null) {
					 foundNotNullAttr = true;
					 logger.trace("managedSystemName is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			if (((SqlServerTable) getOriginalObject()).hasBidiFlag()) {
				 logger.trace("bidiFlag=" + ((SqlServerTable) getOriginalObject()).getBidiFlag());
				 //TODO: data type is primitive int.  decide for the time being always return interger value
		 		 foundNotNullAttr = true; 
				 logger.trace("bidiFlag is not null");
				 return foundNotNullAttr;
			}	
			
			// lastModifiedBy has no has-flag check, so any non-null value counts.
			logger.trace("lastModifiedBy=" + ((SqlServerTable) getOriginalObject()).getLastModifiedBy());
			 if (((SqlServerTable) getOriginalObject()).getLastModifiedBy() != null) {
				 foundNotNullAttr = true;				 
				 logger.trace("lastModifiedBy is not null");
				 return foundNotNullAttr;
			 }
			
			if (((SqlServerTable) getOriginalObject()).hasDescription()) {
				 logger.trace("description=" + ((SqlServerTable) getOriginalObject()).getDescription());
				 if (((SqlServerTable) getOriginalObject()).getDescription() != null) {
					 foundNotNullAttr = true;
					 logger.trace("description is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			if (((SqlServerTable) getOriginalObject()).hasCmdbSource()) {
				 logger.trace("cmdbSource=" + ((SqlServerTable) getOriginalObject()).getCmdbSource());
				 if (((SqlServerTable) getOriginalObject()).getCmdbSource() != null) {
					 foundNotNullAttr = true;
					 logger.trace("cmdbSource is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			// createdBy is likewise checked only for a non-null value.
			logger.trace("createdBy=" + ((SqlServerTable) getOriginalObject()).getCreatedBy());
			 if (((SqlServerTable) getOriginalObject()).getCreatedBy() != null) {
				 foundNotNullAttr = true;
				 logger.trace("createdBy is not null");
				 return foundNotNullAttr;
			 }
			
			// adminState counts on its has-flag alone, like user and bidiFlag.
			if (((SqlServerTable) getOriginalObject()).hasAdminState()) {
				 logger.trace("adminState=" + ((SqlServerTable) getOriginalObject()).getAdminState());
				 //TODO: data type is primitive int.  decide for the time being always return interger value
		 		 foundNotNullAttr = true;
				 logger.trace("adminState is not null");
				 return foundNotNullAttr;
			}	
			
						
			if (((SqlServerTable) getOriginalObject()).hasSourceToken()) {
				 logger.trace("sourceToken=" + ((SqlServerTable) getOriginalObject()).getSourceToken());
				 if (((SqlServerTable) getOriginalObject()).getSourceToken() != null) {
					 foundNotNullAttr = true;
					 logger.trace("sourceToken is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			
			if (((SqlServerTable) getOriginalObject()).hasLabel()) {
				 logger.trace("label=" + ((SqlServerTable) getOriginalObject()).getLabel());
				 if (((SqlServerTable) getOriginalObject()).getLabel() != null) {
					 foundNotNullAttr = true;
					 logger.trace("label is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			
			if (((SqlServerTable) getOriginalObject()).hasBidiFormat()) {
				 logger.trace("bidiFormat=" + ((SqlServerTable) getOriginalObject()).getBidiFormat());
				 if (((SqlServerTable) getOriginalObject()).getBidiFormat() != null) {
					 foundNotNullAttr = true;
					 logger.trace("bidiFormat is not null");
					 return foundNotNullAttr;
				 }
			}	
			
			
		}
		catch(Exception e) {
			// Because each check returns as soon as it finds a set attribute, the flag is still
			// false whenever this catch is reached.
			logger.error(e.toString(), e);  
		}
		
		// False means no attribute was found set, or an exception stopped the scan before one was
		// found.
		return foundNotNullAttr;
	}		
	
}
