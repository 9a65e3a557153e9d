/*
 * Compares two ClassObject model instances and reports their differences as a tree of nested
 * results. Each ClassObjectCompare wraps one ClassObject. similarObject decides whether two
 * wrapped objects describe the same thing, using template, classTypeName and instanceIndex.
 * compareObject walks every attribute and records left-only, right-only and changed values,
 * hasNotNullAttr tells whether any attribute holds data, and generateSimilarObject collects the
 * plain attributes whose values agree. A TwoDimensionalMap of pairs already visited is passed
 * through the recursive calls, so a pair met again returns an empty result instead of being
 * compared again.
 */
package com.seldelor.comparison.topology.meta;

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
import com.seldelor.platform.model.topology.meta.AttributeObject;
import com.seldelor.platform.model.topology.meta.ClassObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one side of a comparison; every comparison method reads the other side through an ICompare
 * argument and casts both originals to ClassObject.
 */
public class ClassObjectCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(ClassObjectCompare.class);
	/**
	 * The wrapped ClassObject. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and every method below reaches it only through
	 * getOriginalObject.
	 */
	private ClassObject originalObject = null;
	/**
	 * Wraps the given ClassObject directly; compareObject uses this form when it builds comparers
	 * for the ends of role or attributeobject arrays.
	 */
	public ClassObjectCompare(ClassObject originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Used together with setOriginalObject by the reflective pattern in compareObject, which calls
	 * Class.forName(name).newInstance() and then sets the original object.
	 */
	public ClassObjectCompare() { }
  
  	/**
  	 * The cast means a ModelObject that is not a ClassObject fails here with ClassCastException,
  	 * at set time, rather than later during comparison.
  	 */
  	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ClassObject)mo;
	}
	
	/**
	 * Returned as the ModelObject supertype so the ICompare callers can read it without knowing
	 * the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
     * checks whether the specified <code>Object</code> is "equal to" 
     * this Object. The object is treated as an <code>ICompare</code> 
     * and the GUIDs of both original objects are compared.
     * If both original objects have same GUID, then it returns true.
     *
     * @param o Object that need to be compared
     * @return <code>true</code> if the object is an <code>ICompare</code> 
     * 			and GUID are equal
     *		   <code>false</code> otherwise
    */
	public boolean equals(Object o) {
		// A null argument, an argument that is not an ICompare, a missing original object or a
		// null GUID all raise an exception here, and each of these counts as not equal. For
		// example, equals(null) returns false instead of throwing.
		try
		{
			ICompare thatObj = (ICompare) o;			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests only on the GUID, so two comparers wrapping different ClassObject
			// instances with the same GUID are equal, even if their attributes differ.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
     * generates hashCode using the GUID of <code>ClassObject</code>
     *
     * @return hashCode in integer value
    */
	public int hashCode() 
	{
		// Hashes the same GUID that equals compares, so comparers that are equal get equal hash
		// codes.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Falls back to the identity hash when there is no original object or no GUID; in that
			// case equals also returns false against everything.
			return super.hashCode();
		}
	}

	/**
     * returns the String representation of <code>ClassObjectCompare</code>
     * This String contains the class name of the compare class
     * with concatenation of the GUID of the ClassObject
     *
     * @return String
    */
	public String toString()
	{
		// Produces the class name followed by " of guid:" and the GUID; the debug logs use this to
		// name comparer pairs.
		try
		{
			return new StringBuffer().append(this.getClass().getName())
									 .append(" of guid:")
									 .append(this.getOriginalObject().getGuid())
									 .toString();
		}
		catch (Exception e)
		{
			// Reached when the original object is missing, so logging a half-built comparer still
			// works.
			return super.toString();
		}
	}

	/**
     * Determines whether the specified Object  is similar to this ClassObject.
     * similarity is determined by comparing the template, classTypeName
     * and instanceIndex attributes of both ClassObjects
     *
     * @param obj the <code>ICompare</code> to compare with
     * @return <code>true</code> if all of these attributes are set on both
     * objects and match, otherwise <code>false</code>
    */
	public boolean similarObject(ICompare obj)
	{	  
        // A null partner is never similar; without this check the casts below would throw and be
        // logged as errors.
        if (obj == null)
            return false;

		// The debug message gets its own try block, so a missing GUID only logs an error and the
		// similarity checks still run.
		try
		{
			logger.debug(new StringBuffer().append("similarObject called for : ")
										   .append(this.getOriginalObject().getGuid())
										   .append(" and ")
										   .append(obj.getOriginalObject().getGuid()).toString());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
        // Becomes true at the first failed check. Each later block runs only while it is still
        // false, so the checks stop at the first mismatch.
        boolean notSimilar = false;
        
        
		
		// compare template
        logger.debug("attribute name: template");
        // Template is checked first. Both sides must have one, and the two templates must be
        // similar by TemplateCompare.
        if (!notSimilar)
        {
            try {
                 Object left = null;
                 Object right = null;

                
                // hasTemplate guards the getter, so an unset template leaves left null instead of
                // reaching getTemplate.
                if (((ClassObject)this.getOriginalObject()).hasTemplate()) {
					left = ((ClassObject)this.getOriginalObject()).getTemplate();
                    logger.debug("left=" + left);
                }
                
                if (((ClassObject)obj.getOriginalObject()).hasTemplate()) {
					right = ((ClassObject)obj.getOriginalObject()).getTemplate();
                    logger.debug("right=" + right);
                }

                 
                // A template missing on either side makes the objects not similar. So two
                // ClassObjects that both lack a template are never similar, even when their other
                // attributes match.
                if (left != null && right != null) {
					// Similarity of the templates is delegated to TemplateCompare.similarObject,
					// not to equals, so two distinct template objects can still pass.
					if (!(new TemplateCompare(((ClassObject)this.getOriginalObject()).getTemplate())).
						similarObject((new TemplateCompare(((ClassObject)obj.getOriginalObject()).getTemplate())))) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                // Any failure, including a partner whose original is not a ClassObject, is logged
                // and treated as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
		
		// compare classTypeName
        logger.debug("attribute name: classTypeName");
        // Reached only if the templates were similar. classTypeName must be present on both sides
        // and equal by equals.
        if (!notSimilar)
        {
            try {
                 Object left = null;
                 Object right = null;

                
                if (((ClassObject)this.getOriginalObject()).hasClassTypeName()) {
					left = ((ClassObject)this.getOriginalObject()).getClassTypeName();
                    logger.debug("left=" + left);
                }
                
                if (((ClassObject)obj.getOriginalObject()).hasClassTypeName()) {
					right = ((ClassObject)obj.getOriginalObject()).getClassTypeName();
                    logger.debug("right=" + right);
                }

                 
                // As with the template, a name missing on either side counts as a mismatch, not a
                // match. Example: "A" against an unset name gives notSimilar = true.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
		
		// compare instanceIndex
        logger.debug("attribute name: instanceIndex");
        // The last check. instanceIndex must be set on both sides, per the has flags, and the
        // values must be equal by !=.
        if (!notSimilar)
        {
            try {
                 boolean left = ((ClassObject)this.getOriginalObject()).hasInstanceIndex();
                 boolean right = ((ClassObject)obj.getOriginalObject()).hasInstanceIndex();

                 
                // Example: indexes 2 and 2 pass and are only logged; 2 and 3 fail; an index set on
                // one side only also fails.
                if (left && right) {
					if (((ClassObject)this.getOriginalObject()).getInstanceIndex() != ((ClassObject)obj.getOriginalObject()).getInstanceIndex()) {
                        notSimilar = true;
                    }
                	else {
						logger.debug("left=" + ((ClassObject)this.getOriginalObject()).getInstanceIndex() + 
									 "; right=" + ((ClassObject)obj.getOriginalObject()).getInstanceIndex());
					}
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
	
		// True only when all three checks ran and none of them set notSimilar.
		if (!notSimilar)
		{
			return true;
		}
		return false;
	}

	/**
     * Calls the overloaded method compareObject with a new reference map
     *
     * @return results of type ObjectCompareResults
     * @see #compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap)
    */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Public entry point: starts a fresh map of visited pairs, so no pair counts as already
		// compared at the top level.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
     * This method compare class attributes found in the
     * current class i.e com.seldelor.comparison.topology.meta.ClassObjectCompare
     * A two dimentional Map is used to keep track of
     * reference that has beed seen already during the comparison
     * if an object comparison i.e. ClassObjectCompare is invoked
     * then this method will be called in recursive manner.
     * This method represent ClassObjectCompare class thus it calls only 
     * comparable attributes to be compared. For example: Array, Value etc
     *
     * @param o		  <code>ICompare</code> represents object that is comparabile 
     * 				  such as: com.seldelor.comparison.topology.meta.ClassObjectCompare
     * @param includeDynamic boolean
     * @param includeDeep	 boolean
     * @param refMap	TwoDimensionalMap is used to keep track of reference 
     * 					that has been seen during the comparison process
     * @return results of type ObjectCompareResults
     * @see ObjectCompareResults
     *
    */
	public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Both originals are read once here for the debug message; the attribute checks below read
		// them again through getOriginalObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// getModelObjectInterface resolves the model interface of each object. Here its name is
		// used only in the log message, and this call sits outside any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug(new StringBuffer().append("****** compareObject called for this object ")
										   .append(leftActualClassName)
										   .append(" of guid ")
										   .append(thisOriginalObject.getGuid())
										   .append("  and that object ")
										   .append(rightActualClassName)
										   .append(" of guid ")
										   .append(thatOriginalObject.getGuid()).toString());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Cycle guard. If this pair was registered earlier in the same walk, an empty result
		// holding just the two originals is returned, so recursion through attributes that point
		// back to this pair ends and its differences are reported only once.
		if (refMap.get(this, o) != null)
		{
			logger.debug(new StringBuffer().append("this ")
								  		   .append(this)
								  		   .append(" and o ")
								  		   .append(o)
								  		   .append(" have been compared already").toString());
            // This fresh result is never filled in, so callers see it as empty, that is, as no
            // difference for this nested visit.
            return new ObjectCompareResults(this.getOriginalObject(), (((ClassObjectCompare)o).getOriginalObject()));
        }

        // The result object for this pair. Every difference found below is added to it as a named
        // nested result.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ClassObjectCompare)o).getOriginalObject());

        // The pair is registered before any nested comparison starts. A recursive call that
        // reaches this same pair again then hits the guard above instead of descending forever.
        refMap.put(this, o, results);
		ClassObjectCompare obj = null;
		try 
		{
        	// Gives typed access to the partner; from here on the partner's original is cast to
        	// ClassObject for each attribute read.
        	obj = (ClassObjectCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Check attributeobject
		long starttime = System.currentTimeMillis();
		// Collects the differences in the attributeobject array as left-only, right-only and
		// matched-but-changed entries; it is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
		try 
		{

			// The has flags guard the getters. An unset array stays null and is then handled the
			// same way as an empty one.
			if (((ClassObject)this.getOriginalObject()).hasAttributeobject())
			{
				leftArray =  ((ClassObject)this.getOriginalObject()).getAttributeobject();
			}
			if (((ClassObject)obj.getOriginalObject()).hasAttributeobject())
			{
				rightArray = ((ClassObject)obj.getOriginalObject()).getAttributeobject();
			}
		}
		catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        try 
		{

			// Reused for the comparer of each array element. When both arrays are null or empty,
			// the outer test skips the whole block and nothing is recorded.
			ICompare compareLeft = null;
			ICompare compareRight = null;
            // all null. do nothing.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
            
				// Left has no elements: every right element is reported as present only on the
				// right, with null on the left.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new AttributeObjectCompare((AttributeObject)rightArray[ri]);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = attributeobject, left missing").toString());
							// The comparer is built only to hand its original object to the
							// result; no attribute comparison happens for one-sided elements.
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                        
						// Mirror case: right has no elements, so each left element is reported as
						// present only on the left.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new AttributeObjectCompare((AttributeObject)leftArray[li]);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = attributeobject, right missing").toString());
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 
				{
					// Both sides have elements, so elements must be paired. Each left element is
					// tried against the remaining right elements. An identical pair is dropped
					// without a report, a similar pair is compared in depth, and anything unpaired
					// becomes one-sided.
					logger.debug(new StringBuffer().append("attributeobject(com.seldelor.comparison.topology.meta.ClassObjectCompare)")
											   .append("leftArray lengh=")
											   .append(leftArray.length)
											   .append("; rightArray length=")
											   .append(rightArray.length).toString());
                        
					// Matched elements are removed from these lists, so whatever remains after the
					// loop has no partner.
					List<Object> leftList = CompareUtil.array2List(leftArray);
					List<Object> rightList = CompareUtil.array2List(rightArray);
					// Runs from the end toward index 0. Removing the current left element then
					// does not shift the indexes still to be visited. Example: with 3 elements,
					// handling index 2 and removing it leaves indexes 1 and 0 unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						// Reset for each left element. If no right element pairs with it, it is
						// reported as left-only after the inner loop.
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left element's model interface is resolved once per left element and
						// reused for every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							Object right = rightList.get(ri);
							// An identical pair has nothing to report, so both are removed and the
							// search moves on to the next left element.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else logger.trace("(attributeobjectsame object NOT found.");
							{
								// Only non-identical pairs reach this block, because the identical
								// case breaks out of the loop above. The class relationship of the
								// two elements picks the comparer class and the case number.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

								Map<Integer, String> compareClassInfo = null;
								// getCompareClassInfo is given both interfaces and the base model
								// type name. It returns a map keyed by case number, using the
								// numbering in the switch below, whose value is the comparer class
								// to use.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.AttributeObject");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key from the iterator is read, and its value
								// gives the comparer class name for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug(new StringBuffer().append("compareClassName=")
														   .append(compareClassName)
														   .append("; case=")
														   .append(compareCase).toString());
								// Both elements are wrapped in instances of the same comparer
								// class, created reflectively through the no-argument constructor
								// and then set to their element.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug(new StringBuffer().append("(attributeobject leftGuid=")
														   .append(compareLeft.toString())
														   .append("; rightGuid=")
														   .append(compareRight.toString()).toString());
								// A dissimilar candidate is skipped, and the next right element is
								// tried for this left element.
								if (!compareLeft.similarObject(compareRight))
										continue;
								// objects are similar, so test for equality
								logger.debug("****** calling compareObject for attribute attributeobject");
								// The same refMap is passed down, so pairs already visited
								// anywhere in this walk are not compared again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired elements differ in their
								// values, and it is recorded as a matched element with changes.
								if (!r.isEmpty()) 
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
										// values are equal; check whether the class types differ
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Values are equal, but the two elements may still have
										// different model types. The case number from
										// getCompareClassInfo decides how that is judged.
										switch (compareCase.intValue()) {
											case 1: // (1) exactly the same class type.  need to check with its attr
											{
												// Case 1, same type: equal values mean no
												// difference, so nothing is recorded.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2: // (2) left is the super class of right
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												// Case 2: a comparer for the right element's own
												// type checks whether the subclass carries any set
												// attribute.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												// If the subclass has any set attribute, the
												// elements count as different types. An "Object
												// Class Type" entry with both interface names is
												// added to the otherwise empty r, and r is recorded
												// as a match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) // if there is any subclass attr that is not null, then diff
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// No set attribute at the right's own level, so the
												// walk continues up through the interfaces of the
												// right type toward the left type.
												Class sClass = rightActualClass;
												// walk up the interfaces of the subclass type
												logger.trace("sClass name: " + sClass.getName());
												// The left type is loaded by name and used as the
												// root that the walk climbs toward.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													// Each pass of the while loop reads the interfaces
													// of the current sClass, which the for loop may have
													// moved to one of those interfaces.
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the root interface by name without
														// finding set data means equal values under
														// different types. This is logged as a warning and
														// the walk ends without recording a difference.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
																	   .append(leftActualClass.getName())
																	   .append("; right:")
																	   .append(rightActualClass.getName())
																	   .append(")").toString());
															ctd = false;
															break;
														}
														// Moves up to this interface; later passes read its
														// own interfaces.
														sClass = supers[i];
														// An interface that does not extend the root is off
														// the path to it. If it is the last interface at
														// this level, the walk stops with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															// if it is the last super class level, give warning
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// An interface on the path to the root gets its own
															// comparer, which checks whether attributes at that
															// level are set.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Set data at any level up the walk records the
														// class-type difference once and ends the walk.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
													
												}
												break;
											}
											case 3: // (3) right is the super class of left
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the sides swapped: the
												// left element is the subclass, so its own-type
												// comparer checks for set attributes first.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Walks up the interfaces of the left type toward
												// the right type, in the same way as the case-2
												// walk.
												Class sClass = leftActualClass;
												// walk up the interfaces of the subclass type
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// if it is the last super class level, give warning
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The name is kept in rightCompareClassName, but the
															// comparer built from it wraps the left element,
															// which is the subclass side in this case.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
													
												}
												
												break;
											}
											case 4: // (4) left and right are siblings
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4, sibling types: each side's own-type
												// comparer is checked, left first. Set data on
												// either side records the class-type difference.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// Reached only when the left subclass carried no set
												// attribute, so the right sibling is checked the
												// same way.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// both left and right not null, then warning.
												logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());				
												break;
											}
											case 5: // (5) one is null, another is not null
											{
												// Case 5, one side null: it is only logged, because
												// null elements are handled before the pairing loop.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6: // (6) classes are not supported relationship
											{
												// Case 6, unrelated types: the pair is logged as
												// unsupported and no difference is recorded.
												logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());							
												break;
											}
										}
								}
								// Every similar pair ends here, whether or not a difference was
								// recorded. Both elements leave the lists so neither is paired
								// again or reported as one-sided.
								logger.debug("(attributeobjectsimilar object found.  shrinking list");
								logger.debug(new StringBuffer().append("removing left: ").append(left).toString());
								leftList.remove(left);
								logger.debug(new StringBuffer().append("removing right: ").append(right).toString());
								rightList.remove(right);
								matchFound = true;
								// Stops scanning right elements for this left element once a
								// similar partner has been used.
								break;
							}
						}
						// No identical or similar right element was found, so this left element is
						// reported as present only on the left.
						if (!matchFound) 
						{
							compareLeft = new AttributeObjectCompare( (AttributeObject)left);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = attributeobject, right missing").toString());
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug(new StringBuffer().append("(attributeobject)")
											   .append(" leftList lengh=")
											   .append(leftList.size())
											   .append("; rightList length=")
											   .append(rightList.size()).toString());

					// objects still in rightList have no match on the left
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						// Right elements still unpaired after all left elements were tried are
						// reported as present only on the right.
						compareRight = new AttributeObjectCompare((AttributeObject)rightList.get(ri));
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = attributeobject, left missing").toString());
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
        }
		catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		
		// An empty array result adds no attributeobject entry, so matching arrays leave results
		// unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("attributeobject", arrayCmp);
		}

		// The elapsed time for the array comparison is used only in the debug message.
		long endtime = System.currentTimeMillis();
        logger.debug(new StringBuffer().append("array comparison for attributeobject(com.seldelor.comparison.topology.meta.AttributeObjectCompare) exec time: ")
							       .append(endtime - starttime).toString());
		
		
	
		// Check instanceIndex
		try
        {
			// Presence of instanceIndex comes from the has flags, not from a null check on the
			// value.
			boolean left = ((ClassObject)this.getOriginalObject()).hasInstanceIndex();
			boolean right = ((ClassObject)obj.getOriginalObject()).hasInstanceIndex();
			// When neither side has the flag set, nothing is recorded. Example: left unset and
			// right 3 records (null, 3); 2 and 3 records (2, 3); 2 and 2 records nothing.
			if (left || right) 
			{
				if (!left && right) 						//!left && right
				{
                    results.addNestedResults("instanceIndex", new PrimitiveCompareResults(null, ((ClassObject)obj.getOriginalObject()).getInstanceIndex()));
				}
				else if (left && !right)	//left && !right
				{
                    results.addNestedResults("instanceIndex", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getInstanceIndex(), null));
				}
				else if (((ClassObject)this.getOriginalObject()).getInstanceIndex() != ((ClassObject)obj.getOriginalObject()).getInstanceIndex())
				{
					logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
												   .append(" = instanceIndex")
												   .toString());
					results.addNestedResults("instanceIndex", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getInstanceIndex(), ((ClassObject)obj.getOriginalObject()).getInstanceIndex()));
				}
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check classTypeName
		try
        {
             // For single-valued text attributes a null means unset. Only set values are read,
             // through the has guards.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasClassTypeName())
            {
                 left = ((ClassObject)this.getOriginalObject()).getClassTypeName();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasClassTypeName())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getClassTypeName();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   // Three outcomes: missing on the left, missing on the right, or present on both but
			   // unequal by equals. Example: "A" against an unset name records ("A", null).
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("classTypeName", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("classTypeName", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = classTypeName")
											   .toString());
				   results.addNestedResults("classTypeName", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check template
		try
        {
             Object left = null;
             Object right = null;

            // The template is a nested model object and is read only when its has flag is set.
            if (((ClassObject)this.getOriginalObject()).hasTemplate())
            {
                 left = ((ClassObject)this.getOriginalObject()).getTemplate();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasTemplate())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getTemplate();
                 logger.debug("right=" + right);
            }
			
			// A template present on one side only is recorded as an object result with null on the
			// other side. No deeper comparison is done in that case.
			if (left == null && right != null) // left null AND right != null
			{
				logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = template")
											   .toString());
				results.addNestedResults("template", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) // left != null AND right == null
			{
				logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = template")
											   .toString());
				// By this branch both templates are null or both are set, so the null test only
				// lets the both-set case through, and only when the two are not the same object.
				results.addNestedResults("template", new ObjectCompareResults(left, null));		
			}
			// Handle embedded Object attributes
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				// This could be a class type relationship
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
				// As for array elements, the type relationship between the two templates picks the
				// comparer class and the case number.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

				Map<Integer, String> compareClassInfo = null;
				// The base type passed here is the template model type, so the comparer class
				// resolved is the one for templates or their subtypes.
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.Template");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug(new StringBuffer().append("compareClassName=")
										   .append(compareClassName)
										   .append("; case=")
										   .append(compareCase).toString());
				// Unlike array elements, the templates are not filtered by similarObject first;
				// any two distinct templates are compared in depth.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug(new StringBuffer().append("leftGuid=")
										   .append(compareLeft.toString())
										   .append("; rightGuid=")
										   .append(compareRight.toString()).toString());
				logger.debug("****** calling compareObject for attribute template");
				// The shared refMap also covers the template, so a template that leads back to an
				// already visited pair stops there.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Value differences in the template are nested under "template"; equal values fall
				// through to the type check below.
				if (!r.isEmpty()) 
				{
					results.addNestedResults("template", r);
				}
				else {
						// values are equal; check whether the class types differ
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same six-case type check as for array elements, except that a class-type
						// difference is nested under "template" in results rather than added to an
						// array result.
						switch (compareCase.intValue()) {
							case 1: // (1) exactly the same class type.  need to check with its attr
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: // (2) left is the super class of right
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Case 2 for templates: the right template's own-type comparer
								// checks for subclass data.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) // if there is any subclass attr that is not null, then diff
								{
									r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("template", r);
									break;
								}
								// The interface walk from the right template's type toward the
								// left type, with the same stopping rules as for array elements.
								Class sClass = rightActualClass;
								// walk up the interfaces of the subclass type
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
													   .append(leftActualClass.getName())
													   .append("; right:")
													   .append(rightActualClass.getName())
													   .append(")").toString());
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// if it is the last super class level, give warning
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("template", r);
											ctd = false;
											break;
										}
									}
									
								}
								break;
							}
							case 3: // (3) right is the super class of left
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
								// Case 3 for templates: the left template is the subclass, so its
								// own-type comparer is checked first.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("template", r);
									break;
								}
								Class sClass = leftActualClass;
								// walk up the interfaces of the subclass type
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
												   .append(leftActualClass.getName())
												   .append("; right:")
												   .append(rightActualClass.getName())
												   .append(")").toString());
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// if it is the last super class level, give warning
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("template", r);
											ctd = false;
											break;
										}
									}
									
								}
								
								break;
							}
							case 4: // (4) left and right are siblings
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 for templates: each sibling's own-type comparer is
								// checked, left first and then right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("template", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("template", r);
									break;
								}
								// both left and right not null, then warning.
								logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ")
													   .append(leftActualClass.getName())
													   .append("; right:")
													   .append(rightActualClass.getName())
													   .append(")").toString());				
								break;
							}
							case 5: // (5) one is null, another is not null
							{
								// The null case is already handled by the one-sided branches
								// above, so reaching it only logs a warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: // (6) classes are not supported relationship
							{
								logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ")
													   .append(leftActualClass.getName())
													   .append("; right:")
													   .append(rightActualClass.getName())
													   .append(")").toString());							
								break;
							}
						}
				}
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		
		// Check roles
		long starttime1 = System.currentTimeMillis();
		// A second array result, for roles, built the same way as the attributeobject one but with
		// RoleCompare and the Role model type.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
        Object[] rightArray1 = null;
		try 
		{

			// As above, unset role arrays stay null and are treated the same as empty ones.
			if (((ClassObject)this.getOriginalObject()).hasRoles())
			{
				leftArray1 =  ((ClassObject)this.getOriginalObject()).getRoles();
			}
			if (((ClassObject)obj.getOriginalObject()).hasRoles())
			{
				rightArray1 = ((ClassObject)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        try 
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;
            // all null. do nothing.
			if (!((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))) {
            
				// Left has no roles: each right role is reported as right-only.
				if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
						
						for (int ri = 0; ri < rightArray1.length; ri++) {
							// RoleCompare is built only to pass the role to the one-sided result.
							compareRight = new RoleCompare((Role)rightArray1[ri]);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = roles, left missing").toString());
							arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
				else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
                        
						for (int li = 0; li < leftArray1.length; li++) {
							compareLeft = new RoleCompare((Role)leftArray1[li]);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = roles, right missing").toString());
								arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
				}
				else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 != null && rightArray1.length != 0)) 
				{
					logger.debug(new StringBuffer().append("roles(com.seldelor.comparison.topology.meta.ClassObjectCompare)")
											   .append("leftArray lengh=")
											   .append(leftArray1.length)
											   .append("; rightArray length=")
											   .append(rightArray1.length).toString());
                        
					List<Object> leftList = CompareUtil.array2List(leftArray1);
					List<Object> rightList = CompareUtil.array2List(rightArray1);
					// Same backward pairing loop as for attributeobject, over roles.
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							Object right = rightList.get(ri);
							// Identical roles are dropped from both lists without a report.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else logger.trace("(rolessame object NOT found.");
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

								Map<Integer, String> compareClassInfo = null;
								// The base type here is the Role model type, so the comparer class
								// resolved is the role comparer or a subtype's.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug(new StringBuffer().append("compareClassName=")
														   .append(compareClassName)
														   .append("; case=")
														   .append(compareCase).toString());
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug(new StringBuffer().append("(roles leftGuid=")
														   .append(compareLeft.toString())
														   .append("; rightGuid=")
														   .append(compareRight.toString()).toString());
								// Roles that are not similar are skipped so the next right role
								// can be tried.
								if (!compareLeft.similarObject(compareRight))
										continue;
								// objects are similar, so test for equality
								logger.debug("****** calling compareObject for attribute roles");
								// A deep comparison of the similar roles with the shared map of
								// visited pairs.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) 
								{
									arrayCmp1.addNestedResultsMatch(r);
								}
								else {
										// values are equal; check whether the class types differ
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Same six-case class-type check as for attributeobject
										// elements, recording into the roles array result.
										switch (compareCase.intValue()) {
											case 1: // (1) exactly the same class type.  need to check with its attr
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2: // (2) left is the super class of right
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) // if there is any subclass attr that is not null, then diff
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												Class sClass = rightActualClass;
												// walk up the interfaces of the subclass type
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
																	   .append(leftActualClass.getName())
																	   .append("; right:")
																	   .append(rightActualClass.getName())
																	   .append(")").toString());
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// if it is the last super class level, give warning
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
													
												}
												break;
											}
											case 3: // (3) right is the super class of left
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												Class sClass = leftActualClass;
												// walk up the interfaces of the subclass type
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// if it is the last super class level, give warning
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
													
												}
												
												break;
											}
											case 4: // (4) left and right are siblings
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												// both left and right not null, then warning.
												logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());				
												break;
											}
											case 5: // (5) one is null, another is not null
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6: // (6) classes are not supported relationship
											{
												logger.warning(new StringBuffer().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ")
																   .append(leftActualClass.getName())
																   .append("; right:")
																   .append(rightActualClass.getName())
																   .append(")").toString());							
												break;
											}
										}
								}
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug(new StringBuffer().append("removing left: ").append(left).toString());
								leftList.remove(left);
								logger.debug(new StringBuffer().append("removing right: ").append(right).toString());
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (!matchFound) 
						{
							// A left role with no similar partner is reported as left-only.
							compareLeft = new RoleCompare( (Role)left);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = roles, right missing").toString());
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug(new StringBuffer().append("(roles)")
											   .append(" leftList lengh=")
											   .append(leftList.size())
											   .append("; rightList length=")
											   .append(rightList.size()).toString());

					// objects still in rightList have no match on the left
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						// Roles left in rightList had no partner on the left and are reported as
						// right-only.
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff = roles, left missing").toString());
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
        }
		catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		
		// Roles are added to results only when some difference was found.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}

		// As for attributeobject, the elapsed time is used only in the log.
		long endtime1 = System.currentTimeMillis();
        logger.debug(new StringBuffer().append("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: ")
							       .append(endtime1 - starttime1).toString());
		
		
	
		

		// Check managedSystemName
		try
        {
             // The same three-outcome comparison for managedSystemName, guarded by its has flag.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasManagedSystemName())
            {
                 left = ((ClassObject)this.getOriginalObject()).getManagedSystemName();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasManagedSystemName())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getManagedSystemName();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   // Example: "x" against "y" records ("x", "y"); both unset records nothing.
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = managedSystemName")
											   .toString());
				   results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		

		// Check bidiFlag
		try
        {
			// bidiFlag, like instanceIndex, uses the has flags for presence and != for change.
			boolean left = ((ClassObject)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ClassObject)obj.getOriginalObject()).hasBidiFlag();
			// When neither side has the flag set, nothing is recorded; a flag set on one side only
			// is recorded with null on the other.
			if (left || right) 
			{
				if (!left && right) 						//!left && right
				{
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ClassObject)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)	//left && !right
				{
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((ClassObject)this.getOriginalObject()).getBidiFlag() != ((ClassObject)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
												   .append(" = bidiFlag")
												   .toString());
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getBidiFlag(), ((ClassObject)obj.getOriginalObject()).getBidiFlag()));
				}
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check lastModifiedBy
		try
        {
             Object left = null;
             Object right = null;

			 // lastModifiedBy is read without a has guard, so null from the getter is the only
			 // sign that it is unset.
			 left = ((ClassObject)this.getOriginalObject()).getLastModifiedBy();
             logger.debug("left=" + left);
			 right = ((ClassObject)obj.getOriginalObject()).getLastModifiedBy();
             logger.debug("right=" + right);
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   // Left null means the value exists only on the right; right null means it exists
			   // only on the left.
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = lastModifiedBy")
											   .toString());
				   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		

		// Check description
		try
        {
             // description follows the same guarded, three-outcome rule as classTypeName.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasDescription())
            {
                 left = ((ClassObject)this.getOriginalObject()).getDescription();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasDescription())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getDescription();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   // Unequal by equals records both values; equal values record nothing.
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = description")
											   .toString());
				   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		

		// Check cmdbSource
		try
        {
             // cmdbSource follows the same guarded, three-outcome rule.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasCmdbSource())
            {
                 left = ((ClassObject)this.getOriginalObject()).getCmdbSource();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasCmdbSource())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getCmdbSource();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = cmdbSource")
											   .toString());
				   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		

		// Check createdBy
		try
        {
             Object left = null;
             Object right = null;

			 // createdBy, like lastModifiedBy, is read without a has guard and null means unset.
			 left = ((ClassObject)this.getOriginalObject()).getCreatedBy();
             logger.debug("left=" + left);
			 right = ((ClassObject)obj.getOriginalObject()).getCreatedBy();
             logger.debug("right=" + right);
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = createdBy")
											   .toString());
				   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		

		// Check adminState
		try
        {
			// adminState uses the has flags for presence and != for change, like instanceIndex and
			// bidiFlag.
			boolean left = ((ClassObject)this.getOriginalObject()).hasAdminState();
			boolean right = ((ClassObject)obj.getOriginalObject()).hasAdminState();
			if (left || right) 
			{
				if (!left && right) 						//!left && right
				{
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ClassObject)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)	//left && !right
				{
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getAdminState(), null));
				}
				else if (((ClassObject)this.getOriginalObject()).getAdminState() != ((ClassObject)obj.getOriginalObject()).getAdminState())
				{
					logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
												   .append(" = adminState")
												   .toString());
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ClassObject)this.getOriginalObject()).getAdminState(), ((ClassObject)obj.getOriginalObject()).getAdminState()));
				}
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check sourceToken
		try
        {
             // sourceToken follows the same guarded, three-outcome rule.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasSourceToken())
            {
                 left = ((ClassObject)this.getOriginalObject()).getSourceToken();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasSourceToken())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getSourceToken();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = sourceToken")
											   .toString());
				   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check label
		try
        {
             // label follows the same guarded, three-outcome rule.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasLabel())
            {
                 left = ((ClassObject)this.getOriginalObject()).getLabel();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasLabel())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getLabel();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = label")
											   .toString());
				   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Check bidiFormat
		try
        {
             // bidiFormat is the last attribute compared and follows the same rule.
             Object left = null;
             Object right = null;

            if (((ClassObject)this.getOriginalObject()).hasBidiFormat())
            {
                 left = ((ClassObject)this.getOriginalObject()).getBidiFormat();
                 logger.debug("left=" + left);
            }

            if (((ClassObject)obj.getOriginalObject()).hasBidiFormat())
            {
                 right = ((ClassObject)obj.getOriginalObject()).getBidiFormat();
                 logger.debug("right=" + right);
            }
            // one of the <Object> is not null (either one is not null)
			if (left != null || right != null) 
			{
			   if (left == null) // right must be != null
			   {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			   }
			   else if (right == null) // left must be != null
			   {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			   }
			   else if (!left.equals(right))
			   {
				   logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.meta.ClassObjectCompare - Diff")
											   .append(" = bidiFormat")
											   .toString());
				   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			   }
			
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

		// The result is returned even when some attribute checks failed. Each check logs its own
		// exception and the remaining checks still run, so a failure only leaves out that
		// attribute's entry.
		return results;
	}
  
  /**
   * This method checks whether there is any attribute set to a non-null
   * value in the ClassObject 
   * @param includeDynamic not used by this class
   * @param includeDeep not used by this class
   * @return true if any attribute is present and not null,
   * otherwise false.
   *
  */
  
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
  {
	// Every path that finds data returns true at once. So when control reaches the end, directly
	// or through the catch, this is still false.
	boolean foundNotNullAttr = false;
	  
	  this.getOriginalObject();
	  logger.trace(new StringBuffer().append("hasNotNullAttr() - this original object: ").append((ClassObject)this.getOriginalObject()).toString());
	  
	  // Attributes are checked in a fixed order: attributeobject, instanceIndex, classTypeName,
	  // template, roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
	  // createdBy, adminState, sourceToken, label, bidiFormat. The first one holding data ends the
	  // search.
	  try
      {
		// attributeobject

		  if (((ClassObject)this.getOriginalObject()).hasAttributeobject())
		  {
			  logger.trace(new StringBuffer().append("attributeobject=").append(((ClassObject)this.getOriginalObject()).getAttributeobject()).toString());
		      logger.trace(new StringBuffer().append("attributeobject array length=").append(((ClassObject)this.getOriginalObject()).getAttributeobject().length).toString());
		  
			 // An attribute array counts as data only when it has at least one element; a set but
			 // empty array does not.
			 if (((ClassObject)this.getOriginalObject()).getAttributeobject() == null || ((ClassObject)this.getOriginalObject()).getAttributeobject().length == 0) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("attributeobject is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // attributeobject

		// instanceIndex

		  if (((ClassObject)this.getOriginalObject()).hasInstanceIndex())
		  {
			  // For instanceIndex, the has flag alone counts as data, since the value is not
			  // checked.
			  logger.trace(new StringBuffer().append("instanceIndex=").append(((ClassObject)this.getOriginalObject()).getInstanceIndex()).toString());
		  
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("instanceIndex is not null").toString());
		  		return foundNotNullAttr;
		   } // instanceIndex

		// classTypeName

		  if (((ClassObject)this.getOriginalObject()).hasClassTypeName())
		  {
			  logger.trace(new StringBuffer().append("classTypeName=").append(((ClassObject)this.getOriginalObject()).getClassTypeName()).toString());
		  
			 // For text and object attributes, the has flag must be set and the getter must return
			 // non-null.
			 if (((ClassObject)this.getOriginalObject()).getClassTypeName() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("classTypeName is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // classTypeName

		// template

		  if (((ClassObject)this.getOriginalObject()).hasTemplate())
		  {
			  logger.trace(new StringBuffer().append("template=").append(((ClassObject)this.getOriginalObject()).getTemplate()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getTemplate() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("template is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // template

		// roles

		  if (((ClassObject)this.getOriginalObject()).hasRoles())
		  {
			  logger.trace(new StringBuffer().append("roles=").append(((ClassObject)this.getOriginalObject()).getRoles()).toString());
		      logger.trace(new StringBuffer().append("roles array length=").append(((ClassObject)this.getOriginalObject()).getRoles().length).toString());
		  
			 // Roles count the same way as attributeobject: only a non-empty array is data.
			 if (((ClassObject)this.getOriginalObject()).getRoles() == null || ((ClassObject)this.getOriginalObject()).getRoles().length == 0) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("roles is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // roles

		// managedSystemName

		  if (((ClassObject)this.getOriginalObject()).hasManagedSystemName())
		  {
			  logger.trace(new StringBuffer().append("managedSystemName=").append(((ClassObject)this.getOriginalObject()).getManagedSystemName()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getManagedSystemName() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("managedSystemName is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // managedSystemName

		// bidiFlag

		  if (((ClassObject)this.getOriginalObject()).hasBidiFlag())
		  {
			  logger.trace(new StringBuffer().append("bidiFlag=").append(((ClassObject)this.getOriginalObject()).getBidiFlag()).toString());
		  
		  		// bidiFlag, like instanceIndex, counts as data whenever its has flag is set.
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("bidiFlag is not null").toString());
		  		return foundNotNullAttr;
		   } // bidiFlag

		// lastModifiedBy

			  logger.trace(new StringBuffer().append("lastModifiedBy=").append(((ClassObject)this.getOriginalObject()).getLastModifiedBy()).toString());
		  
			 // lastModifiedBy has no has guard here either; a non-null getter value alone counts
			 // as data.
			 if (((ClassObject)this.getOriginalObject()).getLastModifiedBy() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("lastModifiedBy is not null").toString());
		  		return foundNotNullAttr;
		     }

		// description

		  if (((ClassObject)this.getOriginalObject()).hasDescription())
		  {
			  logger.trace(new StringBuffer().append("description=").append(((ClassObject)this.getOriginalObject()).getDescription()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getDescription() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("description is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // description

		// cmdbSource

		  if (((ClassObject)this.getOriginalObject()).hasCmdbSource())
		  {
			  logger.trace(new StringBuffer().append("cmdbSource=").append(((ClassObject)this.getOriginalObject()).getCmdbSource()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getCmdbSource() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("cmdbSource is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // cmdbSource

		// createdBy

			  logger.trace(new StringBuffer().append("createdBy=").append(((ClassObject)this.getOriginalObject()).getCreatedBy()).toString());
		  
			 // createdBy counts as data whenever the getter returns non-null.
			 if (((ClassObject)this.getOriginalObject()).getCreatedBy() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("createdBy is not null").toString());
		  		return foundNotNullAttr;
		     }

		// adminState

		  if (((ClassObject)this.getOriginalObject()).hasAdminState())
		  {
			  logger.trace(new StringBuffer().append("adminState=").append(((ClassObject)this.getOriginalObject()).getAdminState()).toString());
		  
		  		// adminState counts as data whenever its has flag is set.
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("adminState is not null").toString());
		  		return foundNotNullAttr;
		   } // adminState

		// sourceToken

		  if (((ClassObject)this.getOriginalObject()).hasSourceToken())
		  {
			  logger.trace(new StringBuffer().append("sourceToken=").append(((ClassObject)this.getOriginalObject()).getSourceToken()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getSourceToken() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("sourceToken is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // sourceToken

		// label

		  if (((ClassObject)this.getOriginalObject()).hasLabel())
		  {
			  logger.trace(new StringBuffer().append("label=").append(((ClassObject)this.getOriginalObject()).getLabel()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getLabel() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("label is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // label

		// bidiFormat

		  if (((ClassObject)this.getOriginalObject()).hasBidiFormat())
		  {
			  logger.trace(new StringBuffer().append("bidiFormat=").append(((ClassObject)this.getOriginalObject()).getBidiFormat()).toString());
		  
			 if (((ClassObject)this.getOriginalObject()).getBidiFormat() == null) {}
		     else
		     {
		  		foundNotNullAttr = true;
		  		logger.trace(new StringBuffer().append("bidiFormat is not null").toString());
		  		return foundNotNullAttr;
		     }
		   } // bidiFormat

	  
	  }
	  catch (Exception e) {
		  // An exception from any getter ends the search, and false is returned unless an earlier
		  // attribute already returned true.
		  logger.error(e.toString(), e);
	  }

	  return foundNotNullAttr;
  }

	/**
	 * Starts a fresh map of visited pairs for a top-level similarity report, the counterpart of
	 * the three-argument compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same cycle guard as compareObject: a pair already registered gets an empty result, so
		// recursion ends.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		// Registered before any attribute is read, matching the order in compareObject.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		refMap.put(this, o, results);
		ClassObjectCompare obj;
		try
		{
			// A partner that is not a ClassObjectCompare yields the empty result, meaning nothing
			// in common.
			obj = (ClassObjectCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getClassTypeName();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getClassTypeName();
			// Only a non-null left value equal to the right one is recorded. Example: "A" and "A"
			// records ("A", "A"); "A" against null or against "B", and null against anything,
			// record nothing.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("classTypeName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("classTypeName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getManagedSystemName();
			// Same rule for managedSystemName: the entry is recorded only when both values are
			// present and equal.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getLastModifiedBy();
			// Same rule for lastModifiedBy.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getDescription();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getDescription();
			// Same rule for description.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getCmdbSource();
			// Same rule for cmdbSource.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getCreatedBy();
			// Same rule for createdBy.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getSourceToken();
			// Same rule for sourceToken.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getLabel();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getLabel();
			// Same rule for label.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((ClassObject)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((ClassObject)obj.getOriginalObject()).getBidiFormat();
			// Same rule for bidiFormat, the last attribute considered.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		// Only the nine text-like attributes can appear here. Arrays, the template, instanceIndex,
		// bidiFlag and adminState are never reported as shared.
		return results;
	}
}
