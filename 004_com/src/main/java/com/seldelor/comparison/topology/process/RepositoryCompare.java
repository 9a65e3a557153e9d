package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Repository;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Class to compare two Repository instances
 *
 */
public class RepositoryCompare extends ICompare{
	
	/**
	 * Logger
	 */
	private static Logger logger = 
		LogFactory.getLogger(RepositoryCompare.class);
	
	/**
     * Refers to the original object of this Compare class.
     *
     */
    private Repository originalObject = null;
    
    /**
     * Constructor
     * 
     * @param originalObject Repository
     */
	public RepositoryCompare(Repository originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
     * Default Constructor
     *
     */
    public RepositoryCompare() {
       	super();
    }
        
    /**
     * Sets the modelobject for this object.
     * @param mo the modelobject for this object.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Repository)mo;
    }
    
    /**
     * 
     * @return the ModelObject that is being compared.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
	/**
     * Used as a key in a map or cache
     * @param o the object that this is compared to
     * @return boolean
     */
    public boolean equals(Object o) {
    	// Equality depends only on the GUIDs of the two original objects. Any exception, such as a
    	// null argument, a missing original object or a null GUID, yields false.
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception e) {
    		return false;
    	}
    }    
    
    /**
     * @return int
     */
    public int hashCode() {
    	// Hashes the GUID to stay consistent with equals. Falls back to the identity hash when the
    	// GUID cannot be read.
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		return super.hashCode();
    	}
    }
        
    /**
     * @return String
     */
    public String toString() {
    	try {
    		return this.getClass().getName() + 
    			" of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }
    
    /**
     * Returns whether the given object is considered similar to this object when
     * iterating and comparing among array elements.
     * @param obj ICompare
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
    	// Similarity is decided by URI alone. The pair is similar only when both sides have a URI
    	// and the two values are equal.
    	if (obj == null) return false;
    	
    	try {
    		logger.debug("similarObject called for : " + 
    			this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
		boolean notSimilar = false;
		Object left = null, right = null;

	
		
		logger.debug("attribute name: " + "URI");
		if (!notSimilar)
			try {
				if (((Repository)this.getOriginalObject()).hasURI()) {
					left = ((Repository)this.getOriginalObject()).getURI();
					logger.debug("left=" + left);
				}
			
				if (((Repository)obj.getOriginalObject()).hasURI()) {
					right = ((Repository)obj.getOriginalObject()).getURI();
					logger.debug("right=" + right);
				}
					
				// If either side lacks a URI, the pair is not similar. So two repositories that
				// both lack a URI never pair as similar.
				if (left != null && right!= null) { //if both not null then compare them
					if (!left.equals(right)) notSimilar = true;
				}
				else  //if one is null, then not similar
					notSimilar = true;

			}
			catch (Exception e) {
				// An exception here leaves notSimilar as it was. If it is thrown before any
				// mismatch is found, the method returns true.
				logger.error(e.toString(), e);
			}
		logger.debug("notSimilar=" + notSimilar);
	
    		
    	if (!notSimilar) 
    		return true;
    	else
    		return false;
    }
    
    /**
     * Compares the given object with this object.
     * @param o ICompare
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	
    	//Same ModelObject comparison has not been called yet.  Initiate the call, 
    	//meaning, this is a top level comparison.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares the given object with this object.
     * @param o ICompare
     * @param refMap TwoDimensionalMap
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	// o must be non-null with an original object. Neither this call nor the introspection
    	// below is inside a try.
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
    		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+
    			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
    			thatOriginalObject.getGuid());
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	//check if the same objects (or object pairs) have been compared before
    	if (refMap.get(this, o) != null) {
    		//same object comparisons have been called before, so return
    		//empty comparison results to signify same object result
    		logger.debug("this " + this + " and o " +
    			o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), 
    			((RepositoryCompare)o).getOriginalObject());
    	}

        //initialize the result object
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
        	((RepositoryCompare)o).getOriginalObject());
        
        //add this and o object into refMap as already being compared.
		refMap.put(this, o, results);
		
    	/*
    	 * Another catch all check
    	 */
    	RepositoryCompare obj = null;
    	try {
    		obj = (RepositoryCompare)o;
    	}
    	catch (Exception ex) {
    		// If o is not a RepositoryCompare, the still-empty result is returned, and the pair
    		// stays registered in refMap.
    		return results;
    	}

		//URI
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasURI()) {
				left = ((Repository)this.getOriginalObject()).getURI();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasURI()) {
				right = ((Repository)obj.getOriginalObject()).getURI();
				logger.debug("right=" + right);
			}
				
			// Rule for single-valued attributes: a value on only one side is recorded with null on
			// the other side. Two unequal values record both. Equal values or two absent values
			// record nothing.
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("URI",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("URI",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = URI");
					results.addNestedResults("URI",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		/*
		 * Array comparisons:
		 */
		
		/*
		 * documents
		 */
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try {
			leftArray = ((Repository)this.getOriginalObject()).hasDocuments() ?
				((Repository)this.getOriginalObject()).getDocuments() : null;
			
			if (((Repository)obj.getOriginalObject()).hasDocuments()) {
				rightArray = ((Repository)obj.getOriginalObject()).getDocuments();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;
			// A null array and an empty array are treated alike. When both sides have no
			// documents, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//both array null.   (why did we even get here then.  just quit.)
			}			
			else if ((leftArray == null || leftArray.length == 0) && 
				rightArray != null && rightArray.length != 0) { 
				//array on the right side only
				
				for (int ri = 0; ri < rightArray.length; ri++) {
					// With no documents on the left, every right document is reported as
					// right-only, without any similarity check.
					compareRight = new DocumentCompare((Document)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = documents, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (leftArray != null && leftArray.length != 0 && 
				(rightArray == null || rightArray.length == 0)) {
				//array on the left only
					
				for (int li = 0; li < leftArray.length; li++) {
					// With no documents on the right, every left document is reported as
					// left-only.
					compareLeft = new DocumentCompare((Document)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = documents, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {	
				/*
				 * Both arrays have at least one element each.
				 */
				
				logger.debug("documents(com.seldelor.comparison.topology.process.RepositoryCompare)" +
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
								
				// Walks backwards so that removing the current element from leftList leaves the
				// indexes still to visit in place. For example, with 3 elements, removing index 2
				// leaves indexes 1 and 0 unchanged.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// A pair that is the same object is dropped from both lists and records no
						// result at all, not even an empty one.
						boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						
						if (sameObject) {
							//both left and right correspond to the 
							//same object context.  so this object 
							//pair need to be removed from the arrays
							//before searching for the next pair.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(documents" + "same object NOT found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						//get the compareobject class name for the actual object class type						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
						
						//TODO: we should only allow at most one comparison case out of the four.
						//other than the null case, the three other cases could not be 
						//true at the same time
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of compareClassInfo is used. Any further entries are
						// ignored.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						//create real compare class instances
						compareLeft = (com.seldelor.comparison.ICompare)
							Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (com.seldelor.comparison.ICompare)
							Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(documents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//TODO: similar object: key is the same, non-natural key.
						boolean similarObject = compareLeft.similarObject(compareRight);
						
						//if similar (by value) object found, do attribute comparison
						if (similarObject) {
							logger.debug("****** calling compareObject for attribute documents");
							// refMap is passed down so that the cycle check covers the whole
							// comparison tree, not just this repository.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// A non-empty nested result is recorded as a matched pair with
							// differences. An empty one goes on to the class type check below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r); 
							}
							else {
								//no attribute value difference found, however, note that comparing the 
								//types of object classes is still needed to ensure there's 
								//at least SUPER_TYPE relationship between the two entities.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The case numbers match the log text in each branch: 1 same
								// class, 2 left is the super type, 3 right is the super type, 4
								// sibling types, 5 null, 6 unsupported relation.
								switch (compareCase) {
									case 1:
										//same object class type for both entities.  nothing needs to be done.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										//in this case, need to check if all sub class attributes of the right object 
										//are NULL.  if so no action needed.

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(rightActualClass.getName());
										
										//create instance of that
										compareRight = 
											(com.seldelor.comparison.ICompare)
											Class.forName(rightCompareClassName).newInstance();
										//set the original object 
										compareRight.setOriginalObject((ModelObject)right);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// Any set attribute on the right's own compare class
										// counts as a difference. It is recorded as an "Object
										// Class Type" entry holding both interface names.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										}
										else {
											//TODO: need to make sure that left is superclass type of the 
											//actual object (right class instance) and all of its subclass 
											//attributes should be null. 
									
											//check super class type relationship 
											Class sClass = rightActualClass;
											
											logger.trace("sClass name: " + sClass.getName());

											//TODO: need to make much more efficient
											//get the root class
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											// Walks up the interfaces of sClass. The loop only
											// ends once ctd is cleared, either when a difference
											// is recorded, when rootCls itself is reached, or when
											// the last interface is not assignable to rootCls.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												
												for (int i =0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
													if (supers[i].getName().equals(rootCls.getName())) {
														//this mean sClass has reached the same level as rootClass. 
														//there'no isAssignableFrom() so don't even need to check.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													//check if any super is the subclass of rootClass.  what if more than one level deep?
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//TODO: check the next element.  if no more element, then somethings wrong
														//meaning that no superclass type relnship.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass
														(supers[i].getName());
														
													//create instance of that
													compareRight = 
														(com.seldelor.comparison.ICompare)
														Class.forName(rightCompareClassName).newInstance();
													//set the original object 
													compareRight.setOriginalObject((ModelObject)right);
													//now use reflection to check if any sub class attr is 
													//not null, equivalent to having difference.
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														//there're subclass object with non-null value, meaning
														//that difference should be recognized.
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
														//add the difference resulting object to the array comparison array.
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
										
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(leftActualClass.getName());
										
										//create instance of that
										compareLeft = 
											(com.seldelor.comparison.ICompare)
											Class.forName(leftCompareClassName).newInstance();
										//set the original object 
										compareLeft.setOriginalObject((ModelObject)left);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										}
										else {
											//TODO: need recursively downward and check the subclass left attributes.  
											//check super class type relationship 
											Class sClass = leftActualClass;
											
											logger.trace("sClass name: " + sClass.getName());

											//TODO: need to make much more efficient
											//get the root class
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												
												for (int i =0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													//check if any super is the subclass of rootClass?  what if more than one level deep?
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//TODO: check the next element.  if no more element, then somethings wrong
														//meaning that no superclass type relnship.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass
														(supers[i].getName());
														
													//create instance of that
													compareLeft = 
														(com.seldelor.comparison.ICompare)
														Class.forName(rightCompareClassName).newInstance();
													//set the original object 
													compareLeft.setOriginalObject((ModelObject)left);
													//now use reflection to check if any sub class attr is 
													//not null, equivalent to having difference.
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														//there're subclass object with non-null value, meaning
														//that difference should be recognized.
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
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
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(leftActualClass.getName());

										//create instance of that
										compareLeft = 
											(com.seldelor.comparison.ICompare)
											Class.forName(leftCompareClassName).newInstance();
										//set the original object 
										compareLeft.setOriginalObject((ModelObject)left);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										

										//get the right side comparison class
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(rightActualClass.getName());
											
										//create instance of that
										compareRight = 
											(com.seldelor.comparison.ICompare)
											Class.forName(rightCompareClassName).newInstance();
										//set the original object 
										compareRight.setOriginalObject((ModelObject)right);
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											//there're subclass object with non-null value, meaning
											//that difference should be recognized.
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											//add the difference resulting object to the array comparison array.
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							
							// A similar pair is removed from both lists whether or not differences
							// were recorded, so it cannot match a second element.
							logger.debug("(documents" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// The left element found neither a same nor a similar partner, so it is
					// reported as left-only.
					if (!matchFound) {
						//document object on the left does not have 
						//resembling object on the right.
						compareLeft = new DocumentCompare((Document)left);
				
						logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = documents, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				//finalize results for the remaining documents.
				logger.debug("(documents" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList was never paired with a left element, so each one
				// is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new DocumentCompare((Document)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = documents, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The documents entry is added only when it has content, so an empty results object still
		// means no difference.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("documents", arrayCmp);
				
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for documents(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime-starttime));
					
		/*
		 * roles
		 */
		long starttime1 = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null, rightArray1 = null;
		
		try {
			leftArray1 = ((Repository)this.getOriginalObject()).hasRoles() ?
				((Repository)this.getOriginalObject()).getRoles() : null;
			
			if (((Repository)obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((Repository)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;
			// Roles follow the same rules as documents: null and empty are treated alike, and
			// one-sided arrays are reported element by element.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				//both array null.   (why did we even get here then.  just quit.)
			}			
			else if ((leftArray1 == null || leftArray1.length == 0) && 
				rightArray1 != null && rightArray1.length != 0) { 
				//array on the right side only
				
				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new RoleCompare((Role)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (leftArray1 != null && leftArray1.length != 0 && 
				(rightArray1 == null || rightArray1.length == 0)) {
				//array on the left only
					
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {	
				/*
				 * Both arrays have at least one element each.
				 */
				
				logger.debug("roles(com.seldelor.comparison.topology.process.RepositoryCompare)" +
				"leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
								
				// Same backward walk as for documents, so removing elements does not shift the
				// indexes still to visit.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						
						if (sameObject) {
							//both left and right correspond to the 
							//same object context.  so this object 
							//pair need to be removed from the arrays
							//before searching for the next pair.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(roles" + "same object NOT found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						//get the compareobject class name for the actual object class type						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						
						//TODO: we should only allow at most one comparison case out of the four.
						//other than the null case, the three other cases could not be 
						//true at the same time
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						//create real compare class instances
						compareLeft = (com.seldelor.comparison.ICompare)
							Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (com.seldelor.comparison.ICompare)
							Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//TODO: similar object: key is the same, non-natural key.
						boolean similarObject = compareLeft.similarObject(compareRight);
						
						//if similar (by value) object found, do attribute comparison
						if (similarObject) {
							logger.debug("****** calling compareObject for attribute roles");
							// The nested role comparison shares refMap, so pairs already compared
							// return empty results.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r); 
							}
							else {
								//no attribute value difference found, however, note that comparing the 
								//types of object classes is still needed to ensure there's 
								//at least SUPER_TYPE relationship between the two entities.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) {
									case 1:
										//same object class type for both entities.  nothing needs to be done.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										//in this case, need to check if all sub class attributes of the right object 
										//are NULL.  if so no action needed.

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(rightActualClass.getName());
										
										//create instance of that
										compareRight = 
											(com.seldelor.comparison.ICompare)
											Class.forName(rightCompareClassName).newInstance();
										//set the original object 
										compareRight.setOriginalObject((ModelObject)right);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r); 
										}
										else {
											//TODO: need to make sure that left is superclass type of the 
											//actual object (right class instance) and all of its subclass 
											//attributes should be null. 
									
											//check super class type relationship 
											Class sClass = rightActualClass;
											
											logger.trace("sClass name: " + sClass.getName());

											//TODO: need to make much more efficient
											//get the root class
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												
												for (int i =0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
													if (supers[i].getName().equals(rootCls.getName())) {
														//this mean sClass has reached the same level as rootClass. 
														//there'no isAssignableFrom() so don't even need to check.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													//check if any super is the subclass of rootClass.  what if more than one level deep?
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//TODO: check the next element.  if no more element, then somethings wrong
														//meaning that no superclass type relnship.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass
														(supers[i].getName());
														
													//create instance of that
													compareRight = 
														(com.seldelor.comparison.ICompare)
														Class.forName(rightCompareClassName).newInstance();
													//set the original object 
													compareRight.setOriginalObject((ModelObject)right);
													//now use reflection to check if any sub class attr is 
													//not null, equivalent to having difference.
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														//there're subclass object with non-null value, meaning
														//that difference should be recognized.
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
														//add the difference resulting object to the array comparison array.
														arrayCmp1.addNestedResultsMatch(r); 
														ctd = false;
														break; 
													}
												}
											}

											
										}
										break;
									
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(leftActualClass.getName());
										
										//create instance of that
										compareLeft = 
											(com.seldelor.comparison.ICompare)
											Class.forName(leftCompareClassName).newInstance();
										//set the original object 
										compareLeft.setOriginalObject((ModelObject)left);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r); 
										}
										else {
											//TODO: need recursively downward and check the subclass left attributes.  
											//check super class type relationship 
											Class sClass = leftActualClass;
											
											logger.trace("sClass name: " + sClass.getName());

											//TODO: need to make much more efficient
											//get the root class
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												
												for (int i =0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													//check if any super is the subclass of rootClass?  what if more than one level deep?
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//TODO: check the next element.  if no more element, then somethings wrong
														//meaning that no superclass type relnship.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass
														(supers[i].getName());
														
													//create instance of that
													compareLeft = 
														(com.seldelor.comparison.ICompare)
														Class.forName(rightCompareClassName).newInstance();
													//set the original object 
													compareLeft.setOriginalObject((ModelObject)left);
													//now use reflection to check if any sub class attr is 
													//not null, equivalent to having difference.
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														//there're subclass object with non-null value, meaning
														//that difference should be recognized.
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r); 
														ctd = false;
														break; 
													}
												}
											}
											
										}
										break;
									
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(leftActualClass.getName());

										//create instance of that
										compareLeft = 
											(com.seldelor.comparison.ICompare)
											Class.forName(leftCompareClassName).newInstance();
										//set the original object 
										compareLeft.setOriginalObject((ModelObject)left);
										
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r); 
											break;
										}
										

										//get the right side comparison class
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass
											(rightActualClass.getName());
											
										//create instance of that
										compareRight = 
											(com.seldelor.comparison.ICompare)
											Class.forName(rightCompareClassName).newInstance();
										//set the original object 
										compareRight.setOriginalObject((ModelObject)right);
										//now use reflection to check if any sub class attr is 
										//not null, equivalent to having difference.
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											//there're subclass object with non-null value, meaning
											//that difference should be recognized.
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
											//add the difference resulting object to the array comparison array.
											arrayCmp1.addNestedResultsMatch(r); 
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							
							// A similar role pair is removed from both lists even when its nested
							// result was empty.
							logger.debug("(roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					if (!matchFound) {
						//role object on the left does not have 
						//resembling object on the right.
						compareLeft = new RoleCompare((Role)left);
				
						logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				//finalize results for the remaining roles.
				logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Roles left over in rightList had no partner and are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles entry is attached only when it holds at least one difference.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("roles", arrayCmp1);
				
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));
					
		//managedSystemName
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((Repository)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((Repository)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		//bidiFlag
		try {

			// bidiFlag is read as a primitive, so presence comes only from hasBidiFlag. Values are
			// compared with != rather than equals.
			boolean hasleft = ((Repository)this.getOriginalObject()).hasBidiFlag();
			boolean hasright = ((Repository)obj.getOriginalObject()).hasBidiFlag();
			if ((hasleft) || (hasright)) { //if at least one not null, then compare
				//(only handle is hasX)
				if (!hasleft && hasright) { //left is null and right is not.
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, 
						((Repository)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (hasleft && !hasright) { //right is null and left is not.
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
							((Repository)this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((Repository)this.getOriginalObject()).getBidiFlag()!=
					((Repository)obj.getOriginalObject()).getBidiFlag()) {
					
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
							((Repository)this.getOriginalObject()).getBidiFlag(), 
							((Repository)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//lastModifiedBy
		try {
			Object left = null, right = null;
			// lastModifiedBy has no has-check. A null getter value counts as absent.
			left = ((Repository)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
				right = ((Repository)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		//description
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasDescription()) {
				left = ((Repository)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasDescription()) {
				right = ((Repository)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = description");
					results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		//cmdbSource
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasCmdbSource()) {
				left = ((Repository)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Repository)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//createdBy
		try {
			Object left = null, right = null;
			// createdBy is likewise read without a has-check. Null means absent.
			left = ((Repository)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
				right = ((Repository)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//adminState
		try {

			// adminState is handled like bidiFlag: presence comes from the has-flag and values are
			// compared with !=.
			boolean hasleft = ((Repository)this.getOriginalObject()).hasAdminState();
			boolean hasright = ((Repository)obj.getOriginalObject()).hasAdminState();
			if ((hasleft) || (hasright)) { //if at least one not null, then compare
				//(only handle is hasX)
				if (!hasleft && hasright) { //left is null and right is not.
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, 
						((Repository)obj.getOriginalObject()).getAdminState()));
				}
				else if (hasleft && !hasright) { //right is null and left is not.
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(
							((Repository)this.getOriginalObject()).getAdminState(), null));
				}
				else if (((Repository)this.getOriginalObject()).getAdminState()!=
					((Repository)obj.getOriginalObject()).getAdminState()) {
					
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(
							((Repository)this.getOriginalObject()).getAdminState(), 
							((Repository)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//sourceToken
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasSourceToken()) {
				left = ((Repository)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Repository)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//label
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasLabel()) {
				left = ((Repository)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasLabel()) {
				right = ((Repository)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("label",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("label",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = label");
					results.addNestedResults("label",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//bidiFormat
		try {
			Object left = null, right = null;
			if (((Repository)this.getOriginalObject()).hasBidiFormat()) {
				left = ((Repository)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((Repository)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Repository)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
				
			if (left != null || right!= null) { //if at least one not null, then compare
				if (left == null) { //left is null and right is not.
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) { //right is null and left is not.
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		return results;
		
	}

	/**
   	 * Used to find whether there's non-null attributes for a class.
   	 *
   	 * @return boolean
   	 */
   	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
   		// Returns true at the first attribute that is set, so the order of checks only affects
   		// which trace lines appear. Any exception ends the scan and returns the value found so
   		// far, which is false.
   		boolean foundNotNullAttr = false;
   		
   		logger.trace("hasNotNullAttr() - this original object: " + (Repository)this.getOriginalObject());

   		try {

			if (((Repository)this.getOriginalObject()).hasURI()) {
   				logger.trace("URI=" + 
   					((Repository)this.getOriginalObject()).getURI());
   				if (((Repository)this.getOriginalObject()).getURI()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("URI is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasDocuments()) {
   				logger.trace("documents=" + 
   					((Repository)this.getOriginalObject()).getDocuments());
   				logger.trace("documents array length=" + 
   				((Repository)this.getOriginalObject()).getDocuments().length);
   				// A documents array that is present but empty does not count as a set attribute.
   				if (((Repository)this.getOriginalObject()).getDocuments()!=null &&
					((Repository)this.getOriginalObject()).getDocuments().length != 0) {
   					foundNotNullAttr = true;
   					logger.trace("documents is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasRoles()) {
   				logger.trace("roles=" + 
   					((Repository)this.getOriginalObject()).getRoles());
   				logger.trace("roles array length=" + 
   				((Repository)this.getOriginalObject()).getRoles().length);
   				// The same rule applies to roles: an empty array counts as unset.
   				if (((Repository)this.getOriginalObject()).getRoles()!=null &&
					((Repository)this.getOriginalObject()).getRoles().length != 0) {
   					foundNotNullAttr = true;
   					logger.trace("roles is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasManagedSystemName()) {
   				logger.trace("managedSystemName=" + 
   					((Repository)this.getOriginalObject()).getManagedSystemName());
   				if (((Repository)this.getOriginalObject()).getManagedSystemName()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("managedSystemName is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasBidiFlag()) {
   				logger.trace("bidiFlag=" + 
   					((Repository)this.getOriginalObject()).getBidiFlag());
   				// A set bidiFlag counts as not null whatever its value, because the flag is
   				// primitive.
   				foundNotNullAttr = true;
   				logger.trace("bidiFlag is not null");
   				return foundNotNullAttr;
   			}
			logger.trace("lastModifiedBy=" + 
				((Repository)this.getOriginalObject()).getLastModifiedBy());
			if (((Repository)this.getOriginalObject()).getLastModifiedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Repository)this.getOriginalObject()).hasDescription()) {
   				logger.trace("description=" + 
   					((Repository)this.getOriginalObject()).getDescription());
   				if (((Repository)this.getOriginalObject()).getDescription()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("description is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasCmdbSource()) {
   				logger.trace("cmdbSource=" + 
   					((Repository)this.getOriginalObject()).getCmdbSource());
   				if (((Repository)this.getOriginalObject()).getCmdbSource()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("cmdbSource is not null");
   					return foundNotNullAttr;
   				}
   			}
			logger.trace("createdBy=" + 
				((Repository)this.getOriginalObject()).getCreatedBy());
			if (((Repository)this.getOriginalObject()).getCreatedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Repository)this.getOriginalObject()).hasAdminState()) {
   				logger.trace("adminState=" + 
   					((Repository)this.getOriginalObject()).getAdminState());
   				// A set adminState counts regardless of its value.
   				foundNotNullAttr = true;
   				logger.trace("adminState is not null");
   				return foundNotNullAttr;
   			}
				
			if (((Repository)this.getOriginalObject()).hasSourceToken()) {
   				logger.trace("sourceToken=" + 
   					((Repository)this.getOriginalObject()).getSourceToken());
   				if (((Repository)this.getOriginalObject()).getSourceToken()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("sourceToken is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasLabel()) {
   				logger.trace("label=" + 
   					((Repository)this.getOriginalObject()).getLabel());
   				if (((Repository)this.getOriginalObject()).getLabel()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("label is not null");
   					return foundNotNullAttr;
   				}
   			}
				
			if (((Repository)this.getOriginalObject()).hasBidiFormat()) {
   				logger.trace("bidiFormat=" + 
   					((Repository)this.getOriginalObject()).getBidiFormat());
   				if (((Repository)this.getOriginalObject()).getBidiFormat()!=null) {
   					foundNotNullAttr = true;
   					logger.trace("bidiFormat is not null");
   					return foundNotNullAttr;
   				}
   			}
				
   		}
   		catch (Exception e) {
   			logger.error(e.toString(), e);
   		}

   		return foundNotNullAttr;
   	}

	
}
