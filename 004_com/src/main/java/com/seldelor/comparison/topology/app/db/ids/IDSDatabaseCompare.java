/*
 * Compares two IDSDatabase model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the attributes that differ. compareObject stores each pair
 * of compare wrappers in a TwoDimensionalMap before it works on the pair, so a pair reached again
 * during recursion gets an empty result instead of looping. It then checks each scalar attribute,
 * matches the two roles arrays element by element, and recurses into primaryOwner through compare
 * classes that CompareUtil picks and reflection creates. similarObject decides by name whether two
 * wrappers stand for the same database, and hasNotNullAttr reports whether any attribute is set.
 * The wrapped object must be supplied through the constructor or setOriginalObject before any
 * other method is called.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSDatabase;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IDSDatabase as the left or right side of a comparison. Reflective callers, including
 * the roles and primaryOwner code in this class, create compare objects with the no-argument
 * constructor and then call setOriginalObject.
 */
public class IDSDatabaseCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. Most steps log at debug or trace level, so the volume
	 * of output depends on the configured level and not on the result.
	 */
	private static Logger logger = LogFactory.getLogger(IDSDatabaseCompare.class);
	
	/**
	 * Stays null until a constructor argument or setOriginalObject supplies it. Every comparison
	 * method casts it to IDSDatabase, so a null here surfaces as exceptions that the methods below
	 * catch and log.
	 */
	private IDSDatabase originalObject = null;
	
	/**
	 * Takes the database as the left or right side directly, without going through
	 * setOriginalObject.
	 */
	public IDSDatabaseCompare(IDSDatabase originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for creation through Class.forName(name).newInstance(). Without this constructor,
	 * reflective lookups of this compare class would fail before setOriginalObject could be
	 * called.
	 */
	public IDSDatabaseCompare() {
		
	}
	
	/**
	 * The cast runs at set time, so a ModelObject of any other type throws ClassCastException here
	 * rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IDSDatabase) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, and the other side may
	 * be any ICompare, not only this class. Each failure path returns false: a null argument, a
	 * non-ICompare argument, a missing wrapped object or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Matches equals by hashing the guid, so wrappers with equal guids hash alike. When there is
	 * no wrapped object or the guid is null, it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
    
    /**
     * Used in the debug messages of the role loop. If the wrapped object is missing, it falls back
     * to the default Object text.
     */
    public String toString() {
    	try {
        	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }
    
    /* Check if two objects are similar to each other, judged by their name. */
    public boolean similarObject(ICompare obj) {
		// A null argument returns false before anything is logged.
		if (obj == null) return false;
		try {
   			// This log line is guarded separately, so a missing wrapped object or guid is logged
   			// as an error and the name check below still runs.
   			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ICompare) obj).getOriginalObject().getGuid());
   		}
   		catch (Exception e) {
	   		logger.error(e.toString(), e);
	   	}
	   	
    	// Only one attribute, name, takes part in the test. notSimilar starts false and any failed
    	// step sets it to true.
    	boolean notSimilar = false;
    	
        Object left;
	    Object right;
  			
  			String thisAttrName = "name";
  			logger.debug("attribute name: " + thisAttrName);
  			if (!notSimilar) {
  				try {
					left = null;
					right = null;
  					// The name is read only when hasName reports it set; otherwise that side stays
  					// null. A wrapped object that is not an IDSDatabase throws ClassCastException,
  					// which the catch below turns into "not similar".
  					if (((IDSDatabase)this.getOriginalObject()).hasName()) {
						left = ((IDSDatabase)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
  					}
  					if (((IDSDatabase)obj.getOriginalObject()).hasName()) {
						right = ((IDSDatabase)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
  					}
  					// A missing name on either side, including both sides, counts as not similar.
  					// Example: "db1" against "db1" stays similar, "db1" against "db2" does not,
  					// and "db1" against an unset name does not.
  					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
  				}
  				catch (Exception e) {
		   			// Any exception while reading names is logged and counted as not similar, so a
		   			// broken object cannot be paired with another.
		   			logger.error(e.toString(), e);
		   			notSimilar = true;
		   		}
  				logger.debug("notSimilar=" + notSimilar);
	  		}	
		
			// Returns the inverse of the flag, which is true only when both names are present and
			// equal.
			if (!notSimilar) return true;
			else return false;
	}

	/* Compare the two objects. */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// The public entry point starts with an empty refMap, so repeated top-level calls do not
		// share the record of pairs already visited.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	/**
	 * Compares this wrapped database (left) with o's (right) and fills one ObjectCompareResults
	 * with nested entries keyed by attribute name. includeDynamic and includeDeep are not read
	 * here; they are only passed on to nested compareObject and hasNotNullAttr calls. refMap must
	 * be the same instance across one whole recursive comparison. Callers treat an empty result as
	 * "no difference", the way this method treats r in the roles loop.
	 */
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		// Get the original ModelObject of this compare object and of the other one.
		ModelObject thisOriginalObject = this.getOriginalObject();
		// These two locals are used only to build the type names and the debug message below.
		ModelObject thatOriginalObject = o.getOriginalObject();
    	
    	// The interface names serve only the debug message. They are computed outside any try
    	// block.
    	String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    	String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   		}
   		catch (Exception e) {
	   		logger.error(e.toString(), e);
	   	}
	   	
	   	// A pair already stored in refMap gets a new, empty result, so recursion through roles or
	   	// primaryOwner that comes back to a pair still in progress stops here. The stored entry
	   	// itself is not returned. o must be an IDSDatabaseCompare: this cast is outside any try,
	   	// so another type ends the call with ClassCastException.
	   	if (refMap.get(this, o) != null) {
   			logger.debug("this " + this + " and o " + o + " have been compared already");
   			return new ObjectCompareResults(
                   	this.getOriginalObject(),
                   	 ((IDSDatabaseCompare) (ICompare) o).getOriginalObject());
   		}
    	
    	// The result holds both wrapped objects, and each differing attribute below is attached to
    	// it as a nested entry.
    	ObjectCompareResults results =
	        new ObjectCompareResults(
	            this.getOriginalObject(),
	             ((IDSDatabaseCompare) (ICompare) o).getOriginalObject());

		// The pair is stored before any attribute is compared, so nested comparisons that reach
		// the same pair see it while its result is still being filled.
		refMap.put(this, o, results);
    		        
    	IDSDatabaseCompare obj;
    	// obj is the right-hand wrapper for every attribute block below. If this cast fails,
    	// results is returned with no attributes compared.
    	try {
    		obj = (IDSDatabaseCompare) (ICompare) o;
    	}
    	catch (Exception ex) {
    		return results;
    	}
        
		// The pattern used for object-valued attributes: when hasX is false the getter is skipped
		// and that side is null. One-sided values are recorded with null on the missing side, two
		// non-null values are compared with equals, and both unset records nothing. Example: left
		// locale set, right unset gives a PrimitiveCompareResults of (left value, null) under
		// "databaseLocale".
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasDatabaseLocale()) {
				left = ((IDSDatabase)this.getOriginalObject()).getDatabaseLocale();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasDatabaseLocale()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getDatabaseLocale();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("databaseLocale", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("databaseLocale", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Reached only with both values non-null, because the one-sided cases are handled
				// above and both-null fails the test. equals decides, so values of different
				// classes count as different.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = databaseLocale");
					results.addNestedResults("databaseLocale", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			// Each attribute has its own try, so a failure on one is logged and the rest are still
			// compared; the failed attribute gets no entry.
			logger.error(e.toString(), e);
		}
        		
		try {
			// The pattern for primitive attributes: an int cannot be null, so only the has flags
			// decide presence. Values are boxed with Integer.valueOf for the result and compared
			// with != when both are set. Example: left set to 2, right unset gives (2, null). Both
			// set to 3 records nothing.
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasLoggingType();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasLoggingType();
			// Both unset means nothing to record. An unset value is never read, so its default
			// cannot show up as a difference.
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("loggingType", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLoggingType())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("loggingType", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLoggingType()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getLoggingType() != ((IDSDatabase)obj.getOriginalObject()).getLoggingType()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = loggingType");
				// Both values are set and differ. Example: left 1 and right 4 record (1, 4) under
				// "loggingType".
				results.addNestedResults("loggingType", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLoggingType()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLoggingType())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			// name is compared here like any other attribute. compareObject does not call
			// similarObject on its own pair, so differently named databases can reach this point
			// and get a "name" entry.
			if (((IDSDatabase)this.getOriginalObject()).hasName()) {
				left = ((IDSDatabase)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasName()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
    		// starttime and endtime bracket the whole roles comparison. The difference in
    		// milliseconds is only logged.
    		long starttime = System.currentTimeMillis();
    		
			// arrayCmp collects role results in three groups: matched pairs that differ, roles
			// found only on the left, and roles found only on the right. It is attached to results
			// under "roles" only if something was added.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
			// Each array stays null when hasRoles is false. A failure while reading one is logged,
			// and the side not yet read stays null, which the branches below treat like an empty
			// array.
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try {
			if (((IDSDatabase)this.getOriginalObject()).hasRoles()) {
				leftArray = (Role[]) ((IDSDatabase)this.getOriginalObject()).getRoles();
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasRoles()) {
				rightArray = (Role[]) ((IDSDatabase)obj.getOriginalObject()).getRoles();
			}
			}
			catch (Exception e) {
		   	   	logger.error(e.toString(), e);
		   	}
			
			try {
			Class leftActualClass;
			Class rightActualClass;
			
			// need the component interface name to query compare class info map 
			String ccoInterfaceName = "com.seldelor.platform.model.topology.process.Role";
			Iterator iter;
			Set keys;
			Map<Integer, String> compareClassInfo;
			String compClassName;
			Integer compClassCase;
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			Class sClass;
			Class rootCls;
			boolean ctd;
			Class[] supers;
			
			ObjectCompareResults r;
			
			boolean matchFound;
			String leftCompareClassName;
			String rightCompareClassName;
			
			// Null and zero-length arrays are treated alike. Example: a null left and a right with
			// 2 roles take the next branch and record 2 right-only results. Two empty sides record
			// nothing.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to do
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)){
				// Each right role is wrapped in a RoleCompare only to read the object back for a
				// result with null on the left.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = null;
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject())); // left missing
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)){
				// Mirror case: every left role is recorded with null on the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = null;
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null)); // right missing	
				}
			}
			else {
   		
				// Both arrays are non-null and non-empty from here on, so the lengths can be
				// logged without a null check.
				logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are turned into lists so that matched roles can be removed as they
				// are found. After the loops, whatever remains in rightList had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
		
				// Both loops count down from the last index. Removing the entry being visited does
				// not shift the positions still to be visited, and each left role pairs with at
				// most one right role: the first, scanning from the end, that is identical or
				// similar.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
		
	   		 	// Find out the actual left class type
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
					// The right list is scanned again from its current end for every left role, so
					// right roles removed by earlier matches are no longer candidates.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
				
						// Identical objects need no nested comparison. Both are removed and
						// nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							// Different objects: the code picks a compare class suited to the two
							// concrete interfaces and checks similarity.
							logger.trace("(rolessame object NOT found.");
		    			
		   		 	// Find out the actual right class type
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
		    			// getCompareClassInfo is asked about both interfaces relative to the Role
		    			// interface. Only the first key of the returned map is read, as the case
		    			// number, and its value names the compare class. An empty map makes next()
		    			// throw, which ends the whole roles block through the catch further down.
		    			compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ccoInterfaceName);
		    			keys = compareClassInfo.keySet();
		    			iter = keys.iterator();
		    			compClassCase = (Integer) iter.next();
		    			compClassName = (String) compareClassInfo.get(compClassCase);
		    			logger.debug("compareClassName=" + compClassName + "; case=" + compClassCase);

						// Both sides get a new instance of the same compare class through its
						// no-argument constructor. A class that cannot be found or created throws
						// and ends the roles block.
						compareLeft = (ICompare) Class.forName(compClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
   						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						// Only pairs that the compare class judges similar are compared and
						// removed. A dissimilar pair leaves both roles in their lists, and the
						// scan moves to the next right role.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute roles");
							r = null;
				       			// The recursion shares refMap, so a role pair already visited
				       			// anywhere in this comparison comes back empty.
				       			r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				       	
				       			// A non-empty result is recorded as a match. An empty result can
				       			// still hide a type difference, because the switch below looks for
				       			// attributes set through the compare class of the more specific
				       			// type.
				       			if (!r.isEmpty()) {
			   	   				arrayCmp.addNestedResultsMatch(r);
			   	   			}
							else {
								// diff records whether a subtype compare class found any set
								// attribute. Once it is true, r gets an "Object Class Type" entry
								// holding both interface names and is added as a match.
								boolean diff = false;
								switch (compClassCase) {
                                case 1 : // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 2 : // left is the super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 2 means right is the more specific type. Right's own
                                    // compare class asks whether the right role has any attribute
                                    // set, and if so the pair is reported as differing in class
                                    // type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                rightActualClass.getName()
                                                            );
                                    compareRight = null;
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Walks up from right's interface. Example: left A, and
                                        // right C where C extends B and B extends A. The first
                                        // pass finds supers of C as [B]; B is not A, sClass
                                        // becomes B, and A is assignable from B, so B's compare
                                        // class checks right. If nothing is set, the next pass
                                        // finds supers of B as [A], which equals the root, so a
                                        // warning is logged and the walk stops.
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = (Class) Class.forName(leftActualClass.getName());

                                        ctd = true;

                                        while (ctd) {
                                            supers = null;
                                            supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                             supers[i].getName());

                                                // Reaching the root directly means no level in
                                                // between found a set attribute, so the pair is left
                                                // with no type entry.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];

                                                // An interface at this level that is not a subtype
                                                // of the root is passed over. If it was the last
                                                // one, the walk ends with a warning. sClass keeps
                                                // the last interface examined, and the next pass
                                                // starts from there.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // loop again to try next level
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName()
                                                        );
                                                    compareRight = null;
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject(
                                                        (ModelObject) right
                                                    );

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // The first level whose compare class finds a set
                                                // attribute records the type difference and ends
                                                // both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                case 3 : // right is the super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 3 mirrors case 2 with the roles of the sides swapped:
                                    // left is the more specific type, so left's own compare class
                                    // is consulted first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                leftActualClass.getName()
                                                            );
                                    compareLeft = null;
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same walk as in case 2, but it climbs left's interfaces
                                        // towards right's interface as the root.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = (Class) Class.forName(rightActualClass.getName());

                                        ctd = true;

                                        while (ctd) {
                                            supers = null;
                                            supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                             supers[i].getName());

                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // loop again to try next level
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName()
                                                        );
                                                    compareRight = null;

                                                    // On this branch the compare object is given the
                                                    // left role, because the walk climbs left's
                                                    // interfaces.
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject(
                                                        (ModelObject) left
                                                    );

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                case 4 : // sibling class types
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Case 4 means neither type extends the other. Left's own
                                    // compare class is checked first and, only if it finds
                                    // nothing, right's.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                leftActualClass.getName()
                                                            );
                                    compareLeft = null;

                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        // This break leaves the switch, so right's compare class
                                        // is not consulted once left already shows a difference.
                                        break;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                rightActualClass.getName()
                                                            );
                                    compareRight = null;
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same values on both sides and no attribute set on either
                                        // subtype: the case is logged and nothing is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                    }

                                    break;

                                case 5 : // null case
                                    // Cases 5 and 6 only log a warning. r stays empty and
                                    // unrecorded, but the pair is still removed below as matched.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6 : // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                    break;

                                default :
                                    break;
								}
	        					}
	   	   				// Reached for every similar pair, with or without differences. Both roles
	   	   				// leave their lists and count as matched, so neither is later reported as
	   	   				// missing.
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
					
					// No right role was identical or similar to this left role, so it is recorded
					// with null on the right.
					if (!matchFound) {
						// can not find right side match
						compareLeft = null;	
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
	
	    		}
		
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			
				// remaining rights are NOT matched with the lefts
				for (int ri=rightList.size()-1; ri>=0; ri--) {		
					// Right roles still in the list matched no left role and are recorded with
					// null on the left.
					compareRight = null;	
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject())); // left missing
				}					
			}
    	}
    	catch (Exception e) {
		   	// Any exception in the roles block stops the matching. Results already added to
		   	// arrayCmp are kept and attached below.
		   	logger.error(e.toString(), e);
		}
		
	    // An empty arrayCmp adds no "roles" entry, so equal role sets leave results untouched.
	    if (!arrayCmp.isEmpty()) {
	    	results.addNestedResults("roles", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime - starttime));
    		        
		try {
			Object left = null;
			Object right = null;
			// managedSystemName follows the object-valued pattern described at the first
			// attribute.
			if (((IDSDatabase)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((IDSDatabase)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			// bidiFlag follows the primitive pattern: presence comes only from the has flags.
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasBidiFlag();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasBidiFlag();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getBidiFlag()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getBidiFlag() != ((IDSDatabase)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check; both getters are read directly, so only a null from
			// a getter counts as missing.
			left = ((IDSDatabase)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSDatabase)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasDescription()) {
				left = ((IDSDatabase)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasDescription()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasCmdbSource()) {
				left = ((IDSDatabase)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			// createdBy is read like lastModifiedBy, without a has-check.
			left = ((IDSDatabase)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSDatabase)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			// adminState is an int attribute handled with the primitive pattern and boxed with
			// Integer.valueOf.
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasAdminState();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasAdminState();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getAdminState())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getAdminState()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getAdminState() != ((IDSDatabase)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getAdminState()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasSourceToken()) {
				left = ((IDSDatabase)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasLabel()) {
				left = ((IDSDatabase)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasLabel()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasBidiFormat()) {
				left = ((IDSDatabase)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((IDSDatabase)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasAssetTag()) {
				left = ((IDSDatabase)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasAssetTag()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasLifecycleState();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasLifecycleState();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLifecycleState())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLifecycleState()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getLifecycleState() != ((IDSDatabase)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLifecycleState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasLastAuditTime();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasLastAuditTime();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				// lastAuditTime is a long. It is compared with != on the primitive values and
				// boxed with Long.valueOf only for the result.
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((IDSDatabase)this.getOriginalObject()).getLastAuditTime()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getLastAuditTime() != ((IDSDatabase)obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((IDSDatabase)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastAuditTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((IDSDatabase)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasAssetID()) {
				left = ((IDSDatabase)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasAssetID()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasCIRole();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasCIRole();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getCIRole())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getCIRole()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getCIRole() != ((IDSDatabase)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getCIRole()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getCIRole())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			if (((IDSDatabase)this.getOriginalObject()).hasCICategory()) {
				left = ((IDSDatabase)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasCICategory()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((IDSDatabase)this.getOriginalObject()).getLastLifecycleStateTime()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getLastLifecycleStateTime() != ((IDSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((IDSDatabase)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
		try {
			Object left = null;
			Object right = null;
			// primaryOwner is an object reference. One-sided cases record ObjectCompareResults
			// holding the owner objects rather than PrimitiveCompareResults, and both-null records
			// nothing.
			if (((IDSDatabase)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((IDSDatabase)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((IDSDatabase)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((IDSDatabase)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
  		            if (left == null && right != null) {
		            	logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = primaryOwner");
		            	results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
		            }
		            else if (left != null && right == null) {
		            	logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = primaryOwner");
		            	results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
		           }
  		            else if (left == null && right == null) {
		            }
  		            else {
		            // both are not null
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					       // The same owner object records nothing. Otherwise a compare class is
					       // chosen as for roles, but relative to the OrganizationalEntity
					       // interface, and there is no similarObject check: the two owners are
					       // compared directly.
					       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
			    			String ifaceName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ifaceName);
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
			    			// An empty map makes next() throw. The catch at the end of this block
			    			// logs it, and no primaryOwner entry is recorded.
			    			Integer compClassCase = (Integer)iter.next();
			    			String compareClassName = (String) compareClassInfo.get(compClassCase);
			    			logger.debug("compareClassName=" + compareClassName + "; case=" + compClassCase);

								ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
							
								ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							   logger.debug("****** calling compareObject for attribute primaryOwner");		
							   // The recursion shares refMap, so owners already visited in this
							   // comparison return an empty result.
							   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					   	   	if (!r.isEmpty()) {
					   	   		results.addNestedResults("primaryOwner", r);
					   	   	}
								else {
									// Same class-relation cases as in the roles loop, but a
									// difference found here goes into results under "primaryOwner"
									// instead of into arrayCmp.
									boolean diff = false;
									String abstractSuperClz = null;
									Class sClass;
									Class rootCls;
									boolean ctd;
									Class[] supers;
		          					switch (compClassCase.intValue()) {
		          						case 1: // same class type
		          							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          		                	break;

               						case 2: // left is the super class type
               				                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               								  // Check if any subclass attributes are not null.  If some are not null, then subclass attribute 
               								  // compare are needed.
               				                  abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               				                  // Case 2: right's own compare class checks the right
               				                  // owner for set attributes.
               				                  compareRight = null;
               				                  compareRight = (ICompare) Class.forName(abstractSuperClz).newInstance();
               				                  compareRight.setOriginalObject((ModelObject) right);
               				                  
               								  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               				                  
               				                  if (diff) {
               				                     // diff found.  subtype attr are not null
               				                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
               						        			 									leftActualClass.getName(), 
               						        			 									rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
               								  }
               								  else {
                   								  // walk up the super interfaces of rightActualClass looking for set attributes
                                                 sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 rootCls = (Class) Class.forName(leftActualClass.getName());

                                                 ctd = true;
                                                 while (ctd) {
                                                     supers = null;
                                                     supers = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers[" + i +
                                                                      "] name: " + supers[i].getName());

                                                         // Reaching left's interface directly ends the walk
                                                         // with a warning and no type entry.
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning(
                                                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                 leftActualClass.getName() + "; right:" +
                                                                 rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }

                                                         sClass = supers[i];

                                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                             // loop again to try next level
                                                             if (i == (supers.length - 1)) {
                                                                 logger.warning(
                                                                     "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                     rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         }
                                                         else {
                                                             abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(
                                                                     supers[i].getName()
                                                                 );
                                                             compareRight = null;

                                                             compareRight = (ICompare) Class.forName(abstractSuperClz)
                                                                                             .newInstance();
                                                             compareRight.setOriginalObject(
                                                                 (ModelObject) right
                                                             );

                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }

                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(
                                                                 leftActualClass.getName(),
                                                                 rightActualClass.getName()));

                                                             // The first level that finds a set attribute records
                                                             // the type difference once and ends both loops.
                                                             results.addNestedResults("primaryOwner", r);
                                                             ctd = false;
                                                             break;
                                                         }
                                                     }
								   }
                   							  }
             					  
	                   					break;
	                   				
               	   					case 3: // right is the super class type
               				                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               								  // Check if any subclass attributes are not null.  If some are not null, then subclass attribute 
               								  // compare are needed.
               				                  abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               				                  // Case 3: left is the more specific type, so left's
               				                  // own compare class checks the left owner.
               				                  compareLeft = null;
               				                  compareLeft = (ICompare) Class.forName(abstractSuperClz).newInstance();
               				                  compareLeft.setOriginalObject((ModelObject) left);
               				                  
               								  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               				                  
               				                  if (diff) {
               				                     // diff found.  subtype attr are not null
               				                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
               						        			 									leftActualClass.getName(), 
               						        			 									rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
               								  }
               								  else {
               								  // walk up the super interfaces of leftActualClass looking for set attributes
                                                 sClass = leftActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 rootCls = (Class) Class.forName(rightActualClass.getName());

                                                 ctd = true;
                                                 while (ctd) {
                                                     supers = null;
                                                     supers = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers[" + i +
                                                                      "] name: " + supers[i].getName());

                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning(
                                                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                 leftActualClass.getName() + "; right:" +
                                                                 rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }

                                                         sClass = supers[i];

                                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                             // loop again to try next level
                                                             if (i == (supers.length - 1)) {
                                                                 logger.warning(
                                                                     "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                     rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         }
                                                         else {
                                                             abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(
                                                                     supers[i].getName()
                                                                 );
                                                             compareRight = null;

                                                             compareRight = (ICompare) Class.forName(abstractSuperClz)
                                                                                             .newInstance();
                                                             // The compare object climbing left's interfaces
                                                             // receives the left owner.
                                                             compareRight.setOriginalObject(
                                                                 (ModelObject) left
                                                             );

                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }

                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(
                                                                 leftActualClass.getName(),
                                                                 rightActualClass.getName()));

                                                             results.addNestedResults("primaryOwner", r);
                                                             ctd = false;
                                                             break;
                                                         }
                                                     }
                                                 }
                   								  }
             					  
                   							  break;
                   							  
						 					case 4: // sibling class types
   								  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 								  // Check if any subclass attributes are not null.  If some are not null, then subclass attribute 
 								  // compare are needed.
 				                  abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 				                  // Case 4: sibling types. Left's own compare class is checked
 				                  // first.
 				                  compareLeft = null;
 				                  compareLeft = (ICompare) Class.forName(abstractSuperClz).newInstance();
 				                  compareLeft.setOriginalObject((ModelObject) left);
 				                  
 								  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 				                  
 				                  if (diff) {
 				                     // diff found.  subtype attr are not null
 				                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
 						        			 									leftActualClass.getName(), 
 						        			 									rightActualClass.getName()));
 									results.addNestedResults("primaryOwner", r);
									// Leaves the switch, so right's compare class is not
									// consulted.
									break;
 								  }
 						        
 									// then check the attributes of the right side's own compare class
 				                   abstractSuperClz = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 				                   compareRight = null;
 				                   compareRight = (ICompare) Class.forName(abstractSuperClz).newInstance();
 				                   compareRight.setOriginalObject((ModelObject) right);
 				                  
 								   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 				              
	 				               if (diff) {
	 				                  // diff found.  subtype attr are not null
	 				                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	 						        			 									leftActualClass.getName(), 
	 						        			 									rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
	 							   }
	 							   else {
	 		    					   // Neither subtype has a set attribute and the shared
	 		    					   // compare found nothing, so the case is only logged.
	 		    					   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	 		    				   }
		         					  
		              					break;
		              					
                  					case 5: // null case
                  					 	 // Cases 5 and 6 only log a warning, and primaryOwner gets
                  					 	 // no entry.
                  					 	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      					        		 break;
      					        	
                  					case 6: // unsupported class relation
              					 		 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
  					        		 break;

                  					default:
                  						 break;
 		 						}
 		 					}
 		          		}
	   		      	}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
        		
		try {
			// lastAuditState is the last attribute, an int handled with the primitive pattern.
			boolean left2 = ((IDSDatabase)this.getOriginalObject()).hasLastAuditState();
			boolean right2 = ((IDSDatabase)obj.getOriginalObject()).hasLastAuditState();
			if (!left2 && !right2) {
				// neither side is set
			}
			else if (!left2 && right2) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastAuditState())));
			}
			else if (left2 && !right2) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLastAuditState()), null));
			}
			else if (((IDSDatabase)this.getOriginalObject()).getLastAuditState() != ((IDSDatabase)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff = lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IDSDatabase)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((IDSDatabase)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    		        
    		// results holds one nested entry per differing attribute, keyed by attribute name. The
    		// "roles" and "primaryOwner" entries hold further nested results.
    		return results;
	}    
	
	// Returns true as soon as any attribute of the original object is set.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in the same order as compareObject and stops at the first one found.
		// Object attributes need both their has flag and a non-null value. Int and long attributes
		// need only the has flag. lastModifiedBy and createdBy need only a non-null getter value.
		// Neither flag argument is read here.
		boolean foundNotNullAttr = false;

		// The returned value is discarded; this call has no effect beyond reading the field.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSDatabase)this.getOriginalObject());
 		
		try {
		        if (((IDSDatabase)getOriginalObject()).hasDatabaseLocale()) {
				logger.trace("databaseLocale=" + ((IDSDatabase)getOriginalObject()).getDatabaseLocale());
				// A set flag with a null value does not count, so the check moves on to the next
				// attribute.
				if (((IDSDatabase)getOriginalObject()).getDatabaseLocale() != null) {
						foundNotNullAttr = true;
						logger.trace("databaseLocale is not null");
						return foundNotNullAttr;
				}
			}
		        
		        // For int attributes the has flag alone counts, whatever the value, including 0.
		        if (((IDSDatabase)getOriginalObject()).hasLoggingType()) {
  					logger.trace("loggingType=" + ((IDSDatabase)getOriginalObject()).getLoggingType());
						foundNotNullAttr = true;
						logger.trace("loggingType is not null");
						return foundNotNullAttr;
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((IDSDatabase)getOriginalObject()).getName());
				if (((IDSDatabase)getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasRoles()) {
  					logger.trace("roles=" + ((IDSDatabase)getOriginalObject()).getRoles());
						logger.trace("roles array length=" + ((IDSDatabase)getOriginalObject()).getRoles().length);
						// roles counts only with at least one element; an empty array falls
						// through to the next attribute.
						if (((IDSDatabase)getOriginalObject()).getRoles() != null  && ((IDSDatabase)getOriginalObject()).getRoles().length != 0) {
							foundNotNullAttr = true;
							logger.trace("roles is not null");
						return foundNotNullAttr;
						}	
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((IDSDatabase)getOriginalObject()).getManagedSystemName());
				if (((IDSDatabase)getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasBidiFlag()) {
  					logger.trace("bidiFlag=" + ((IDSDatabase)getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
 	 			}
		    
			// No has-check here, matching compareObject: a non-null lastModifiedBy counts as set.
			logger.trace("lastModifiedBy=" + ((IDSDatabase)getOriginalObject()).getLastModifiedBy());
			if (((IDSDatabase)getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((IDSDatabase)getOriginalObject()).getDescription());
				if (((IDSDatabase)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((IDSDatabase)getOriginalObject()).getCmdbSource());
				if (((IDSDatabase)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
				}
			}
        		
			// createdBy is treated the same way, by its null check alone.
			logger.trace("createdBy=" + ((IDSDatabase)getOriginalObject()).getCreatedBy());
			if (((IDSDatabase)getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasAdminState()) {
  					logger.trace("adminState=" + ((IDSDatabase)getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((IDSDatabase)getOriginalObject()).getSourceToken());
				if (((IDSDatabase)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((IDSDatabase)getOriginalObject()).getLabel());
				if (((IDSDatabase)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((IDSDatabase)getOriginalObject()).getBidiFormat());
				if (((IDSDatabase)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((IDSDatabase)getOriginalObject()).getConfigLastUpdate());
				if (((IDSDatabase)getOriginalObject()).getConfigLastUpdate() != null) {
						foundNotNullAttr = true;
						logger.trace("configLastUpdate is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((IDSDatabase)getOriginalObject()).getAssetTag());
				if (((IDSDatabase)getOriginalObject()).getAssetTag() != null) {
						foundNotNullAttr = true;
						logger.trace("assetTag is not null");
						return foundNotNullAttr;
				}
			}
		        
		        // lifecycleState, lastAuditTime, CIRole and lastLifecycleStateTime count as soon
		        // as their has flags are true.
		        if (((IDSDatabase)getOriginalObject()).hasLifecycleState()) {
  					logger.trace("lifecycleState=" + ((IDSDatabase)getOriginalObject()).getLifecycleState());
						foundNotNullAttr = true;
						logger.trace("lifecycleState is not null");
						return foundNotNullAttr;
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasLastAuditTime()) {
  					logger.trace("lastAuditTime=" + ((IDSDatabase)getOriginalObject()).getLastAuditTime());
						foundNotNullAttr = true;
						logger.trace("lastAuditTime is not null");
						return foundNotNullAttr;
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((IDSDatabase)getOriginalObject()).getGeneralCIRole());
				if (((IDSDatabase)getOriginalObject()).getGeneralCIRole() != null) {
						foundNotNullAttr = true;
						logger.trace("generalCIRole is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((IDSDatabase)getOriginalObject()).getAssetID());
				if (((IDSDatabase)getOriginalObject()).getAssetID() != null) {
						foundNotNullAttr = true;
						logger.trace("assetID is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasCIRole()) {
  					logger.trace("CIRole=" + ((IDSDatabase)getOriginalObject()).getCIRole());
						foundNotNullAttr = true;
						logger.trace("CIRole is not null");
						return foundNotNullAttr;
 	 			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((IDSDatabase)getOriginalObject()).getCICategory());
				if (((IDSDatabase)getOriginalObject()).getCICategory() != null) {
						foundNotNullAttr = true;
						logger.trace("CICategory is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasLastLifecycleStateTime()) {
  					logger.trace("lastLifecycleStateTime=" + ((IDSDatabase)getOriginalObject()).getLastLifecycleStateTime());
						foundNotNullAttr = true;
						logger.trace("lastLifecycleStateTime is not null");
						return foundNotNullAttr;
 	 			}
		        
		        // primaryOwner counts when it is set and non-null; it is not examined further.
		        if (((IDSDatabase)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((IDSDatabase)getOriginalObject()).getPrimaryOwner());
				if (((IDSDatabase)getOriginalObject()).getPrimaryOwner() != null) {
						foundNotNullAttr = true;
						logger.trace("primaryOwner is not null");
						return foundNotNullAttr;
				}
			}
		        
		        if (((IDSDatabase)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((IDSDatabase)getOriginalObject()).getLastAuditState());
						foundNotNullAttr = true;
						logger.trace("lastAuditState is not null");
						return foundNotNullAttr;
			}
		        
	        }
	        
	         catch (Exception e) {
	      	   	// An exception ends the scan. Because each set attribute returns at once, the flag
	      	   	// is still false here. Example: a null wrapped object makes the first
	      	   	// hasDatabaseLocale call throw, and the method returns false.
	      	   	logger.error(e.toString(), e);
	      	}	
    		
	// Reached when no attribute was set or an exception ended the scan; it returns false in both
	// cases.
	return foundNotNullAttr;
	}
}
