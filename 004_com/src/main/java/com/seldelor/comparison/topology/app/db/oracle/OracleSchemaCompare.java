/*
 * Compares two Oracle schema model objects attribute by attribute and builds a tree of
 * differences. Each wrapper holds one OracleSchema, and compareObject reads the same attributes
 * from its own schema and from the other wrapper's schema. For each value that is set on only one
 * side, or set on both sides but unequal, it adds a PrimitiveCompareResults entry. Role arrays are
 * reported as an ArrayCompareResults under "roles". Roles are paired first by identity, then by
 * similarObject on wrappers created reflectively, and paired roles are compared recursively. The
 * recursive calls share one TwoDimensionalMap, so each pair is compared only once per run. equals
 * and hashCode follow the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one schema as the left side of a comparison; the right side comes from the ICompare passed
 * into each comparison method, whose wrapped object is cast to OracleSchema.
 */
public class OracleSchemaCompare extends ICompare
{
	/**
	 * Shared by all instances; every attribute step logs both values at debug level, so debug
	 * output grows with the number of attributes and roles compared.
	 */
	private static Logger logger = LogFactory.getLogger(OracleSchemaCompare.class);
	/**
	 * The wrapped schema, null until set by the one-argument constructor or setOriginalObject;
	 * every method reads it through getOriginalObject and casts it to OracleSchema.
	 */
	private OracleSchema originalObject = null;

	public OracleSchemaCompare(OracleSchema obj)
	{
		this.originalObject = obj;
	}

	/**
	 * The no-argument form allows creation through newInstance followed by setOriginalObject, the
	 * same two-step pattern compareObject uses for role wrappers.
	 */
	public OracleSchemaCompare()
	{
	}

	/**
	 * Casts without a check, so a model object that is not an OracleSchema throws
	 * ClassCastException here.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		this.originalObject = ((OracleSchema)obj);
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids, so equality follows
	 * identity rather than attribute values. The argument only has to be an ICompare, not this
	 * class. A non-ICompare argument, a null wrapped object or a null guid on this side throws
	 * inside the try and becomes false.
	 */
	public boolean equals(Object obj)
	{
	    try
	    {
	    	ICompare mySecondObj = (ICompare)obj;
	    	ModelObject myOriginalObject = getOriginalObject();
	    	ModelObject mySecondOriginalObject = mySecondObj.getOriginalObject();
	    	
	    	return myOriginalObject.getGuid().equals(mySecondOriginalObject.getGuid());
	    }
	    catch (Exception ex) {
	    }
	    return false;
	}

	/**
	 * Mirrors equals by hashing the guid, so equal wrappers share a hash code; if the wrapped
	 * object or its guid cannot be read, the superclass hash code is used instead.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject myOriginalObject = getOriginalObject();
			return myOriginalObject.getGuid().hashCode();
		}
		catch (Exception ex) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name followed by the guid, as printed in the debug lines of compareObject;
	 * falls back to the superclass form when the guid cannot be read.
	 */
	public String toString()
	{
	    try
	    {
	        return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	    }
	    catch (Exception ex) {
	    }
	    return super.toString();
	}

	/**
	 * Decides whether two schemas describe the same thing by checking name first and
	 * managedSystemName second; a match on either returns true, and a null argument returns false.
	 * Example: names "HR" and "HR" return true at once. Names "HR" and "FIN" with
	 * managedSystemName "db1" on both sides also return true. A name missing on the right together
	 * with differing managed system names returns false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) {
			return false;
		}

		try
		{
	    	// Only logs; a failure to read either guid is logged and does not stop the check.
	    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((OracleSchema)getOriginalObject()).hasName()) {
					left = 	((OracleSchema)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OracleSchema)obj.getOriginalObject()).hasName()) {
					right = ((OracleSchema)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Both values must be present and equal; if either side is absent, this attribute
				// counts as not similar, and the next attribute is tried.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
    	// The first matching attribute ends the check, so equal names are enough even when the
    	// managed system names differ.
    	if (!notSimilar) {
    		return true;
    	}


    	// Reset so that the managedSystemName test does not inherit the failed name result.
    	notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((OracleSchema)getOriginalObject()).hasManagedSystemName()) {
					left = 	((OracleSchema)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleSchema)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((OracleSchema)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				// Same rule as for name: present on both sides and equal.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
    	if (!notSimilar) {
    		return true;
    	}

    	// Reached only when neither attribute matched.
    	return false;
	}

	/**
	 * Starts a fresh comparison with an empty pair map; recursive calls use the four-argument form
	 * so the map is shared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this schema against o's schema. Each attribute is handled in
	 * its own try block, so a failure on one attribute is logged and leaves only that attribute
	 * out. The results hold entries only for attributes that differ, so an empty result means no
	 * difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    Object left, right;
		ArrayCompareResults arrayCmp;
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

	    // Resolves the model interface of each side, used only for the debug line below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}


		// has this object already been compared with obj in a reference tree?
		// if yes, then just return, else add in this compare to the reference tree
		if ((refMap.get(this, o)) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result has no nested entries, so a pair that is reached again through
			// recursion adds no differences of its own.
			return new ObjectCompareResults(getOriginalObject(), ((OracleSchemaCompare)o).getOriginalObject());
		}

		// The pair is registered before any attribute is compared. A recursive comparison that
		// leads back to this pair therefore stops at the check above instead of recursing without
		// end.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleSchemaCompare)o).getOriginalObject());
		refMap.put(this,o,results);

		OracleSchemaCompare obj;
		try
		{
			obj = (OracleSchemaCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		try {
			left = null; right = null;

			if (((OracleSchema)getOriginalObject()).hasName()) {
				left = ((OracleSchema)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasName()) {
				right = ((OracleSchema)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// The has check gates each read, so an unset value counts as null. If one side is
			// null, the value is recorded against null; if both are present and unequal, both are
			// recorded; equal or both-null values record nothing. Example: name "HR" on the left
			// and unset on the right adds name as (HR, null).
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			if (((OracleSchema)getOriginalObject()).hasOwner()) {
				left = ((OracleSchema)getOriginalObject()).getOwner();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasOwner()) {
				right = ((OracleSchema)obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}

			// Same rule for owner.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = owner");
					results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Times only the roles comparison; the elapsed milliseconds are logged after the roles
		// entry is attached.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of role entry: roles found only on the left, roles found only on
		// the right, and paired roles that still differ.
		arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		
		try
		{
			// A side without roles keeps a null array, which the branches below treat the same as
			// an empty one.
			if (((OracleSchema)getOriginalObject()).hasRoles()) {
				leftArray = ((OracleSchema)getOriginalObject()).getRoles();
			}
			if (((OracleSchema)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((OracleSchema)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}


		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && rightArray.length != 0))
			{
				// Right side empty: every left role is reported as missing on the right, with no
				// attribute comparison.
				if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || rightArray.length == 0)) {
					for (int k = 0; k < leftArray.length; k++)
					{
						compareLeft = new RoleCompare((Role)leftArray[k]);
				    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || leftArray.length == 0)) {
					for (int k = 0; k < rightArray.length; k++)
					{
						compareRight = new RoleCompare((Role)rightArray[k]);
				    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Both sides hold roles, so each left role is paired with at most one right
					// role. Paired roles leave both lists, and whatever remains is reported as
					// one-sided.
					logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end, so removing the current entry does not
					// shift the lower indices still to be visited.
					for (int l = leftList.size() - 1; l >= 0; l--) {
						boolean matchFound = false;
						left = leftList.get(l);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);

							// Roles that CompareUtil.isSameObject treats as the same are removed
							// from both lists without any entry, so they produce no difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName;
								String leftCompareClassName;
								String rightCompareClassName;
								// Picks a compare class and a case number for the two runtime
								// interfaces, with Role as the base type. Only the first key of
								// the returned map is read, and it becomes the case for the switch
								// below.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Two fresh wrappers of the chosen class are created reflectively.
								// A failure to load or instantiate the class throws out to the
								// catch after the roles block, which abandons the rest of the
								// pairing.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
				            	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				            	// A right role that is not similar is skipped, and the scan moves
				            	// on to the next lower index of the right list.
				            	if (!compareLeft.similarObject(compareRight)) {
				            		continue;
				            	}

				            	logger.debug("****** calling compareObject for attribute roles");
				            	// Recurses with the same refMap, so a pair already compared
				            	// anywhere in this run is not compared again.
				            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
				    			// If the role's attributes differ, the pair is recorded as
				    			// matched; the class-type checks below run only when the attribute
				    			// comparison found nothing.
				    			if (!r.isEmpty()) {
				    				arrayCmp.addNestedResultsMatch(r);
								} else {
				    				boolean diff = false;
				    				boolean ctd;
				    				Class sClass;
				    				Class rootCls;
				    				Class[] supers;
				    				String rightCompareClassName1;
	
				            		// The case number decides how to treat roles whose compared
				            		// attributes are equal but whose runtime types may differ. A
				            		// class-type difference is recorded only when the subtype side
				            		// carries data, as reported by hasNotNullAttr on a wrapper for
				            		// that subtype.
				            		switch (compareCase) {
								    case 1:
				            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            			break;
								    case 2:
				            			// The left is the supertype. The right role is checked
				            			// through the compare class of its own runtime type; any
				            			// set attribute records an "Object Class Type" entry
				            			// holding both interface names.
				            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
				            			} else {
						            		// Otherwise the code climbs the right type's
						            		// interfaces toward the left type, checking the right
						            		// role through the compare class of each interface
						            		// assignable to the left type. The climb stops on
						            		// reaching the left type itself, on finding data, or
						            		// when the last interface at a level is not
						            		// assignable.
						            		sClass = rightActualClass;
						            		logger.trace("sClass name: " + sClass.getName());
		
						            		rootCls = Class.forName(leftActualClass.getName());
				            				ctd = true;
						            		while (ctd) {
						            			// rightClass
						            			supers = sClass.getInterfaces();
						            			for (int i = 0; i < supers.length; i++) {
						            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
							            			// Reaching the left type means no intermediate type
							            			// showed extra data; this is logged as a warning,
							            			// and the pair gets no entry.
							            			if (supers[i].getName().equals(rootCls.getName())) {
									            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            		ctd = false;
									            		break;
							            			} else {
							            				sClass = supers[i];
						            				}
							            			// An interface outside the left type's hierarchy is
							            			// passed over; the climb ends only if it is the last
							            			// interface at this level.
							            			if (!rootCls.isAssignableFrom(sClass)) {
							            				if (i == supers.length-1) {
									            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
							            				}
							            			} else {
							            				rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        							compareRight = (ICompare)Class.forName(rightCompareClassName1).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            			}
						            				// The first intermediate type that shows data
						            				// records the class-type difference and ends both
						            				// loops.
						            				if (diff) {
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
				            			// The same as the previous case with the sides swapped:
				            			// the left role is the subtype, checked first through its
				            			// own compare class and then through its interfaces toward
				            			// the right type.
				            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    				compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
				            			} else {
						            		sClass = leftActualClass;
						            		logger.trace("sClass name: " + sClass.getName());
		
						            		rootCls = Class.forName(rightActualClass.getName());
				            				ctd = true;
						            		while (ctd) {
						            			supers = sClass.getInterfaces();
						            			for (int i = 0; i < supers.length; i++) {
						            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
							            			if (supers[i].getName().equals(rootCls.getName())) {
									            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            		ctd = false;
									            		break;
							            			} else {
							            				sClass = supers[i];
						            				}
							            			if (!rootCls.isAssignableFrom(sClass)) {
							            				if (i == supers.length-1) {
									            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
							            				}
							            			} else {
							            				rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    	compareLeft = (ICompare)Class.forName(rightCompareClassName1).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
				    				break;
								    case 4:
				            			// Sibling types: the left role is checked through its own
				            			// compare class first, then the right role through its
				            			// own. The first side with a set attribute records the
				            			// class-type difference; if neither side has data, a
				            			// warning is logged and no entry is made.
				            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
				            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            			compareLeft.setOriginalObject((ModelObject)left);
				            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
						            		// Leaves the switch, so the right side is not checked
						            		// once the left side has shown data.
						            		break;
				            			} 
	
				            			rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    	compareRight = (ICompare)Class.forName(rightCompareClassName1).newInstance();
				            			compareRight.setOriginalObject((ModelObject)right);
				    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
				    					} else {
							            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					}
						            	break;
								    case 5:
							            // Cases 5 and 6 only log a warning; the pair still counts
							            // as matched below and produces no entry.
							            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							            break;
								    case 6:
							            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							            break;
				            		}
				    			}

				    			// Whether or not anything was recorded, a similar pair is removed
				    			// from both lists, so neither role is later reported as one-sided.
				    			logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No similar right role was found, so this left role is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
		    		    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// any left over in right list should be the case where they are all different
					for (int r = rightList.size() - 1; r >= 0; r--) {
						// A right role left here was either never similar to a left role or never
						// reached before the matches ran out.
						compareRight = new RoleCompare((Role)rightList.get(r));
	    		    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception ex) {
			// An exception anywhere in the role pairing is logged, and whatever arrayCmp had
			// collected by then is still attached below.
			logger.error(ex.toString(), ex);
		}

		// The roles key appears only when at least one role entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

		try {
			left = null; right = null;

			// Same rule for managedSystemName.
			if (((OracleSchema)getOriginalObject()).hasManagedSystemName()) {
				left = ((OracleSchema)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((OracleSchema)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			boolean leftHas = false;
			boolean rightHas = false;

			// bidiFlag is an int, so presence comes only from hasBidiFlag. Values are compared
			// with != and boxed with Integer.valueOf for the results. Example: left set to 1 and
			// right unset gives bidiFlag as (1, null).
			leftHas = ((OracleSchema)getOriginalObject()).hasBidiFlag();
			rightHas = ((OracleSchema)obj.getOriginalObject()).hasBidiFlag();
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleSchema)obj.getOriginalObject()).getBidiFlag())));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleSchema)getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((OracleSchema)getOriginalObject()).getBidiFlag() != ((OracleSchema)obj.getOriginalObject()).getBidiFlag()) {
			    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleSchema)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleSchema)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

				// lastModifiedBy has no has check; it is read directly on both sides, and a null
				// value stands for unset.
				left = ((OracleSchema)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((OracleSchema)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			// Same rule for description.
			if (((OracleSchema)getOriginalObject()).hasDescription()) {
				left = ((OracleSchema)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasDescription()) {
				right = ((OracleSchema)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			// Same rule for cmdbSource.
			if (((OracleSchema)getOriginalObject()).hasCmdbSource()) {
				left = ((OracleSchema)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleSchema)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

				// Like lastModifiedBy, createdBy is read without a has check.
				left = ((OracleSchema)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((OracleSchema)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			boolean leftHas = false;
			boolean rightHas = false;

			// Same int rule as bidiFlag: presence comes from hasAdminState, and values are
			// compared with !=.
			leftHas = ((OracleSchema)getOriginalObject()).hasAdminState();
			rightHas = ((OracleSchema)obj.getOriginalObject()).hasAdminState();
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleSchema)obj.getOriginalObject()).getAdminState())));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleSchema)getOriginalObject()).getAdminState()), null));
				} else {
					if (((OracleSchema)getOriginalObject()).getAdminState() != ((OracleSchema)obj.getOriginalObject()).getAdminState()) {
			    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleSchema)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleSchema)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			// Same rule for sourceToken.
			if (((OracleSchema)getOriginalObject()).hasSourceToken()) {
				left = ((OracleSchema)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleSchema)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			// Same rule for label.
			if (((OracleSchema)getOriginalObject()).hasLabel()) {
				left = ((OracleSchema)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasLabel()) {
				right = ((OracleSchema)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			left = null; right = null;

			// Same rule for bidiFormat.
			if (((OracleSchema)getOriginalObject()).hasBidiFormat()) {
				left = ((OracleSchema)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((OracleSchema)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleSchema)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

  		// One nested entry for each differing attribute, plus the roles entry if any role
  		// differed.
  		return results;
	}


	/**
	 * Reports whether the schema has at least one attribute set, checking in the same attribute
	 * order as compareObject and returning true at the first hit. Object attributes need both the
	 * has check and a non-null value. The int attributes bidiFlag and adminState count as soon as
	 * their has check passes. The role pairing in compareObject calls this method on subtype
	 * wrappers to decide whether a class-type difference matters.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (OracleSchema)getOriginalObject());
		try
		{
			if (((OracleSchema)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((OracleSchema)getOriginalObject()).getName());
				if (((OracleSchema)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasOwner()) {
				logger.trace("owner=" + ((OracleSchema)getOriginalObject()).getOwner());
				if (((OracleSchema)getOriginalObject()).getOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((OracleSchema)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((OracleSchema)getOriginalObject()).getRoles().length);
				// Roles count only as a non-empty array; an empty array does not make the schema
				// count as set.
				if (((OracleSchema)getOriginalObject()).getRoles() != null && ((OracleSchema)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((OracleSchema)getOriginalObject()).getManagedSystemName());
				if (((OracleSchema)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// Presence alone counts here, since an int value cannot be null.
			if (((OracleSchema)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((OracleSchema)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has check here, so any non-null lastModifiedBy counts.
			logger.trace("lastModifiedBy=" + ((OracleSchema)getOriginalObject()).getLastModifiedBy());
			if (((OracleSchema)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((OracleSchema)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((OracleSchema)getOriginalObject()).getDescription());
				if (((OracleSchema)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((OracleSchema)getOriginalObject()).getCmdbSource());
				if (((OracleSchema)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy counts in the same way, whenever it is non-null.
			logger.trace("createdBy=" + ((OracleSchema)getOriginalObject()).getCreatedBy());
			if (((OracleSchema)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Like bidiFlag, adminState counts as set as soon as hasAdminState passes.
			if (((OracleSchema)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((OracleSchema)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((OracleSchema)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((OracleSchema)getOriginalObject()).getSourceToken());
				if (((OracleSchema)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((OracleSchema)getOriginalObject()).getLabel());
				if (((OracleSchema)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleSchema)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((OracleSchema)getOriginalObject()).getBidiFormat());
				if (((OracleSchema)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
  		// False when nothing was set, and also when an exception was thrown before any set
  		// attribute was found, because the catch only logs.
  		return foundNotNullAttr;
	}
}
