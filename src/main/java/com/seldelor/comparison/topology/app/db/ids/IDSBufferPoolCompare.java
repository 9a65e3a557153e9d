package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * provides the comparison capabilities for com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool objects.
 *
 * @see com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool
 *
 */
public class IDSBufferPoolCompare extends ICompare {

	// get the logger
	private static Logger logger =
			LogFactory.getLogger(IDSBufferPoolCompare.class);

	private IDSBufferPool originalObject = null;

	/**
     * Creagte an IDSBufferPoolCompare object without any original object to compare
     ** @see ICompare#ICompare ICompare comstructor
	 *
	 */
	public IDSBufferPoolCompare(){
		super();
	}

	/**
	 * Creagte an IDSBufferPoolCompare object with an original com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool object to compare
	 * 
	 * @param obj the IDSBufferPool object to compare.
	 * @see ICompare#ICompare ICompare comstructor
	 * @see #setOriginalObject setOriginalObject
	 */
	public IDSBufferPoolCompare(IDSBufferPool obj){
		super();
		originalObject = obj;
	}
	
    /**
     * Set the original object to compare.
     * 
     * @param mo the original model object.
     * @see#getOriginalObject getOriginalObject
     */
    public void setOriginalObject(ModelObject mo){
    	// The ModelObject is cast to IDSBufferPool, so passing any other model type throws
    	// ClassCastException here.
    	originalObject = (IDSBufferPool)mo;
    }

    /**
     * Retrieve the original object.
     * 
     * @return the original model object. 
     * @see#setOriginalObject setOriginalObject
     */
    public ModelObject getOriginalObject(){
    	return originalObject;
    }

    /**
	 * Compare an object with this original object to see if they are the same objects.  
	 * 
	 * @param o Object to compare with this original object.
	 * @return A boolean flag indicates if this object is the same as the compared object
	 */
	public boolean equals(Object o) {
		// Equality is by guid of the original objects only. Any failure, such as a non-ICompare
		// argument or a missing original, yields false instead of an exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if(thisOrig.getGuid().equals(thatOrig.getGuid())){
				return true;
			}
			return false;
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Return hashcode of this original object.   
	 * 
	 * @return hashcode of this original object.
	 */
	public int hashCode() {
		// The hash comes from the same guid used by equals, so equal compares share a hash.
		// Without an original object it falls back to the identity hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}		
	}
	
	/**
	 * Shows the class name and guid, or the default string when no guid can be read.
	 */
	public String toString(){
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Check to see if objects of the same type are similar.  
	 * Most commonly used by the objectcomparison for array element comparison.
	 *
	 * @param obj Object to compare with this original object.
	 * @return A boolean flag indicates if this object is similar as the compared object
	 */
	public boolean similarObject(ICompare obj) {
        
        // Similarity depends only on bufferPoolID. Both sides must have it and hold the same
        // value, and a missing value on either side makes the pair not similar.
        if(obj == null) return false;

		// Logging the guids may throw when an original object is null. The error is only logged,
		// so the check itself still runs.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		
		 //bufferPoolID
		logger.debug("attribute name: bufferPoolID");
		if(!notSimilar){
			try{
				boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID();
				boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBufferPoolID();
			 
				if(left && right){
					if(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID() != ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()){
						// different values. not similar
						notSimilar = true;
						
					}
					else {
						logger.debug("left=" + ((IDSBufferPool)this.getOriginalObject()).getBufferPoolID() + "; right=" + ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID());				
					}
				}
				else
				{
					notSimilar = true;
				}
			} 
			catch (Exception e){
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		

		if(!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}

	}
	
	

	

    /**
     * Compare the bufferPoolID attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_bufferPoolID(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBufferPoolID();

			// Absent on both sides is not a difference. Absent on one side is reported with null
			// in the place of the missing value.
			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID(), null));
			}

			// both have values, and the values are different
			else{
				// Both values are present here, and an entry is added only when the getters
				// disagree.
				if(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID() != ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bufferPoolID");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bufferPoolID");
					
					results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID(), ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the numBuffers attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_numBuffers(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasNumBuffers();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasNumBuffers();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("numBuffers", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getNumBuffers()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("numBuffers", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getNumBuffers(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getNumBuffers() != ((IDSBufferPool)obj.getOriginalObject()).getNumBuffers()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "numBuffers");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "numBuffers");
					
					results.addNestedResults("numBuffers", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getNumBuffers(), ((IDSBufferPool)obj.getOriginalObject()).getNumBuffers()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the size attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_size(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasSize();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasSize();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getSize()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("size", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getSize(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getSize() != ((IDSBufferPool)obj.getOriginalObject()).getSize()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "size");
					
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getSize(), ((IDSBufferPool)obj.getOriginalObject()).getSize()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the orgEntity attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
    void compareAttribute_orgEntity(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasOrgEntity()){
				left = ((IDSBufferPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasOrgEntity()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
				return;
			}

			// Diff #1
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 22:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right ));
			}			
			// Diff #2
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 23:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null ));
			} 
			// Diff #3
			else if (left != null || right != null){
				
				if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
				
					// get the interface names of the objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// obtain the compare classname and compare class type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// obtain the interface name for the compare object
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// compare these objects
					logger.debug("****** calling compareObject for attribute orgEntity");
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// if the result is not empty and does not consist of the same class type diff only, we assume valid results
					if(!r.isEmpty()){	
						results.addNestedResults("orgEntity", r );
					}
					// else check class types	
					else{
						boolean diff = false;
						String leftCompareClassName=null, rightCompareClassName=null; 

						// The switch cases follow the logged labels: 1 same type, 2 left is the
						// super type, 3 right is the super type, 4 sibling types, 5 a null side, 6
						// an unsupported relation.
						switch(compareCase.intValue())
						{
							case 1:
								// same class type in question.  no difference.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the right side - added attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// When the more specific right object carries any set attribute,
								// the type change is reported under "Object Class Type" with both
								// interface names.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("orgEntity", r );
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// This loop walks up the interfaces of the more specific class
								// looking for one assignable to the root type, and stops once a
								// difference is found or no candidate remains.
								while(ctd){

								    Class [] supers = sClass.getInterfaces();
								    for(int s=0; s<supers.length; s++){
								        logger.trace("supers[" + s + "] name: " + supers[s].getName());
								        // leftActualClass is no longer the super class of rightActualClass.  we DON'T expect to lead here
								        if(supers[s].getName().equals(rootCls.getName())){
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
								        }
								        sClass = supers[s];
								        // if the sClass is not legit candidate then bail out w/o compare
								        if(!rootCls.isAssignableFrom(sClass)){
								        	// if we didn't find a candidate in the top level then we're out of luck
								        	if( s == supers.length-1 ){
								        		// unexpected case.  no corresponding CompareUtil Class possible
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
								        	}
								        }
								        else{
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);

									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        }
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("orgEntity", r );
											ctd = false;
											break;
										}
										
								    }


								}
								break;
								}

							case 3:
								{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the left side - deleted attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("orgEntity", r );
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd){
								    Class [] supers = sClass.getInterfaces();
								    for(int s=0; s<supers.length; s++){
								        logger.trace("supers[" + s + "] name: " + supers[s].getName());
								        // leftActualClass is no longer the super class of rightActualClass.  we DON'T expect to lead here
								        if(supers[s].getName().equals(rootCls.getName())){
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
								        }
								        sClass = supers[s];
								        // if the sClass is not legit candidate then bail out w/o compare
								        if(!rootCls.isAssignableFrom(sClass)){
								        	// if we didn't find a candidate in the top level then we're out of luck
								        	if( s == supers.length-1 ){
								        		// unexpected case.  no corresponding CompareUtil Class possible
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
								        	}
								        }
								        else{
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
									        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);

									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        }
									    if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("orgEntity", r );
											ctd = false;
											break;
									    }
								    }
								}
								break;
								}

							case 4:
								// sibling class type. each subclasses should be checked.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check the left side - deleted attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								// For sibling types the left side is checked first, so when both
								// sides carry attributes only the left check adds the entry.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("orgEntity", r );
									break;
								}

								// check the right side - added attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("orgEntity", r );
									break;
								}

								// we don't expect to lead here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							case 5:
								// NULL case should have been handled previously.  we don't expect to lead here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// unexpected case.  no corresponding CompareUtil Class possible
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
						}
					}	
				}
			}
		} 
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the oslcChangeRegistrationTime attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_oslcChangeRegistrationTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the oslcRegistrationTime attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_oslcRegistrationTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasOslcRegistrationTime();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime() != ((IDSBufferPool)obj.getOriginalObject()).getOslcRegistrationTime()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime(), ((IDSBufferPool)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the serviceInstances attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_serviceInstances(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		ArrayCompareResults arrayCmp;
		// The start time is only used for the timing debug line at the end.
		long starttime = System.currentTimeMillis();
		arrayCmp = new ArrayCompareResults();

		Object [] leftArray = null;
		Object [] rightArray = null;

		try{
		

			if(((IDSBufferPool)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((IDSBufferPool)this.getOriginalObject()).getServiceInstances();
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((IDSBufferPool)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// no processing needed if both are null or both are empty
			if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
		
				// Diff #1
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 13:= " + "serviceInstances, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
				// Diff #2
				else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)){
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 14:= " + "serviceInstances, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				
				// Diff #3
				else if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
	
					// Both arrays are non-empty here, since the two branches above cover every
					// case where one side is null or empty.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// turn arrays into lists so that we could shrink them 
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// loop through the left list of items.  look for the match in the right list.
					for (int li=leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							// obvious pattern match first
							boolean bSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if(bSame)
							{
								// Matched elements are removed from both lists, so each right
								// element pairs with at most one left element. Whatever stays in
								// rightList afterwards is reported as added.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(" + "serviceInstances" + "same object NOT found.");
							// get the interface names of the objects
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// obtain the compare classname and compare class type
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
				
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
				
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				
							// obtain the interface name for the compare object
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
				
							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// only similar objects are compared with each other
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}
				
							// compare these objects
							logger.debug("****** calling compareObject for attribute serviceInstances");
						    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
							// if the result is not empty and does not consist of the same class type diff only, we assume valid results
							if(!r.isEmpty()){	
								arrayCmp.addNestedResultsMatch(r);
							}
							// else check class types	
							else{
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName=null; 
				
								switch(compareCase.intValue())
								{
									case 1:
										// same class type in question.  no difference.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the right side - added attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
		
										while(ctd){
		
										    Class [] supers = sClass.getInterfaces();
										    for(int s=0; s<supers.length; s++){
										        logger.trace("supers[" + s + "] name: " + supers[s].getName());
										        // leftActualClass is no longer the super class of rightActualClass.  we DON'T expect to lead here
										        if(supers[s].getName().equals(rootCls.getName())){
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
										        }
										        sClass = supers[s];
										        // if the sClass is not legit candidate then bail out w/o compare
										        if(!rootCls.isAssignableFrom(sClass)){
										        	// if we didn't find a candidate in the top level then we're out of luck
										        	if( s == supers.length-1 ){
										        		// unexpected case.  no corresponding CompareUtil Class possible
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
										        	}
										        }
										        else{
											        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
											        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        compareRight.setOriginalObject((ModelObject)right);
				
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        }
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
										    }
		
		
										}
										break;
										}
				
									case 3:
										{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the left side - deleted attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
		
										while(ctd){
										    Class [] supers = sClass.getInterfaces();
										    for(int s=0; s<supers.length; s++){
										        logger.trace("supers[" + s + "] name: " + supers[s].getName());
										        // leftActualClass is no longer the super class of rightActualClass.  we DON'T expect to lead here
										        if(supers[s].getName().equals(rootCls.getName())){
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
										        }
										        sClass = supers[s];
										        // if the sClass is not legit candidate then bail out w/o compare
										        if(!rootCls.isAssignableFrom(sClass)){
										        	// if we didn't find a candidate in the top level then we're out of luck
										        	if( s == supers.length-1 ){
										        		// unexpected case.  no corresponding CompareUtil Class possible
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
										        	}
										        }
										        else{
											        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
											        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        compareLeft.setOriginalObject((ModelObject)left);
				
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										        }
											    if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
											    }
										    }
										}
										break;
										}
				
									case 4:
										// sibling class type. each subclasses should be checked.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check the left side - deleted attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										// check the right side - added attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										// we don't expect to lead here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
									case 5:
										// NULL case should have been handled previously.  we don't expect to lead here
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// unexpected case.  no corresponding CompareUtil Class possible
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
								}
							}	
				
							// Once a similar pair has been compared, both elements leave the lists
							// whether or not a difference was recorded, and the search for this
							// left element stops.
							logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
				
						// there is a match.  go to the next left item.
						if(matchFound){
							continue;
						}
						
	            	    // no matching object found on the right side
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 15:= " + "serviceInstances, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
					}
				
					logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
					// we need to resolve the right only list. those are missing in the left list
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 16:= " + "serviceInstances, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one element differs, so an
		// unchanged array leaves no trace in results.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		// Elapsed wall-clock milliseconds; for example 1500 at start and 1512 at the end log 12.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare"+ ") exec time: " + (endtime - starttime));
        

    }

    /**
     * Compare the XA attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_XA(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasXA();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasXA();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getXA()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("XA", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXA(), null));
			}

			// both have values, and the values are different
			else{
				if(!java.util.Objects.equals(((IDSBufferPool)this.getOriginalObject()).getXA(), ((IDSBufferPool)obj.getOriginalObject()).getXA())){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XA");
					
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXA(), ((IDSBufferPool)obj.getOriginalObject()).getXA()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the XD attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_XD(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasXD();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasXD();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getXD()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("XD", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXD(), null));
			}

			// both have values, and the values are different
			else{
				if(!java.util.Objects.equals(((IDSBufferPool)this.getOriginalObject()).getXD(), ((IDSBufferPool)obj.getOriginalObject()).getXD())){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XD");
					
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXD(), ((IDSBufferPool)obj.getOriginalObject()).getXD()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the addressScope attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_addressScope(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasAddressScope()){
				left = ((IDSBufferPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasAddressScope()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			// Reaching this point means at least one side is non-null, so the first two branches
			// cover the one-sided cases. equals is called only when both sides are set.
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "addressScope");
				// Diff #3
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the adminState attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_adminState(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasAdminState();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getAdminState()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getAdminState(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getAdminState() != ((IDSBufferPool)obj.getOriginalObject()).getAdminState()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "adminState");
					
					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getAdminState(), ((IDSBufferPool)obj.getOriginalObject()).getAdminState()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the bidiFlag attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_bidiFlag(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBidiFlag();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getBidiFlag()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBidiFlag(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getBidiFlag() != ((IDSBufferPool)obj.getOriginalObject()).getBidiFlag()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bidiFlag");
					
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBidiFlag(), ((IDSBufferPool)obj.getOriginalObject()).getBidiFlag()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the bidiFormat attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_bidiFormat(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasBidiFormat()){
				left = ((IDSBufferPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasBidiFormat()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "bidiFormat");
				// Diff #3
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the cmdbSource attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_cmdbSource(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasCmdbSource()){
				left = ((IDSBufferPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasCmdbSource()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "cmdbSource");
				// Diff #3
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the createdBy attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_createdBy(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			// createdBy is read without a has check, unlike most attributes here. A null from
			// either getter stands for an absent value.
			left = ((IDSBufferPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((IDSBufferPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "createdBy");
				// Diff #3
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the description attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_description(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasDescription()){
				left = ((IDSBufferPool)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasDescription()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "description");
				// Diff #3
				results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the hierarchyDomain attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_hierarchyDomain(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((IDSBufferPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "hierarchyDomain");
				// Diff #3
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the hierarchyType attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_hierarchyType(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyType()){
				left = ((IDSBufferPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasHierarchyType()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "hierarchyType");
				// Diff #3
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the label attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_label(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasLabel()){
				left = ((IDSBufferPool)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasLabel()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "label");
				// Diff #3
				results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the lastModifiedBy attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_lastModifiedBy(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy is also read without a has check, so null from the getter is the only
			// marker of absence.
			left = ((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((IDSBufferPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "lastModifiedBy");
				// Diff #3
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * The lastModifiedTime attribute is not compared.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_lastModifiedTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Compare the lastStoredTime attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_lastStoredTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasLastStoredTime();

			if(!left && !right){
				return;
			}	
			// left doesn't have a value, and right has a value
			// Diff #1
			if(!left && right){
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IDSBufferPool)obj.getOriginalObject()).getLastStoredTime()));
			}
			
			// left has a value but right doesn't 
			// Diff #2
			else if(left && !right){
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getLastStoredTime(), null));
			}

			// both have values, and the values are different
			else{
				if(((IDSBufferPool)this.getOriginalObject()).getLastStoredTime() != ((IDSBufferPool)obj.getOriginalObject()).getLastStoredTime()){
				// Diff #3
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "lastStoredTime");
					
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getLastStoredTime(), ((IDSBufferPool)obj.getOriginalObject()).getLastStoredTime()) );
				}
			} 
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the locationTag attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_locationTag(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasLocationTag()){
				left = ((IDSBufferPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasLocationTag()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "locationTag");
				// Diff #3
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare the sourceToken attribute between this and the obj object.
     *
     * @param obj Object to compare with this original object.
     * @param results the accumulated compare results for this object type
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @see ObjectCompareResults
     *
     */
	void compareAttribute_sourceToken(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasSourceToken()){
				left = ((IDSBufferPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasSourceToken()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			// both null, no difference
			if(left == null && right == null){
				return;
			}
			
			if(left == null){
				// left is null, and right is not null
				// Diff #1
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if(right == null){
				// left is not null and right is null
				// Diff #2
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				// different values
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "sourceToken");
				// Diff #3
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compare this original object with an object and return the compare results
     * @param o The object to compare with this original object.
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @return The ObjectCompareResults that documents the differences between this original object and the compared object.
     *
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){

    	// Each top-level call starts with a fresh refMap, so the cycle guard spans a single
    	// comparison run only.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    	
    }
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    	ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName =  com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName =  com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns an empty result instead of recursing again. This is
		// what stops cycles between referencing objects from recursing forever, so the put below
		// must stay before any attribute compare.
		if (refMap.get(this, o) != null) {

			logger.debug("this "+this + " and o "+o+" have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject());

		}

		// obtain all the attributes of both this object and the rhs object
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// initialize the results object
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject()); 		
		
		// The pair is registered before any nested compare runs, so a nested compare that reaches
		// this same pair again hits the guard above. The placeholder result stored here is the
		// same instance that gets filled and returned.
		refMap.put(this, o, results);

		// When the other compare is not an IDSBufferPoolCompare, the result holds both originals
		// but no nested attributes, and the pair still stays registered in refMap.
		IDSBufferPoolCompare obj;
		try {
			obj = (IDSBufferPoolCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Nested results are added in this call order, so reordering these calls changes the order
		// of entries in the result.
		compareAttribute_bufferPoolID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numBuffers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// lastModifiedTime has an empty body, so a change in it alone never shows up as a
		// difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
        	
    }

    /**
     * Record the bufferPoolID attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_bufferPoolID(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBufferPoolID();

			// only values present on both sides can be similar
			if(left && right){
				// Unlike compareAttribute_bufferPoolID, an entry is added here only when both
				// sides are set and equal, so the result lists the shared values.
				if(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID() == ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bufferPoolID");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bufferPoolID");

					results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID(), ((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the numBuffers attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_numBuffers(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasNumBuffers();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasNumBuffers();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getNumBuffers() == ((IDSBufferPool)obj.getOriginalObject()).getNumBuffers()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "numBuffers");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "numBuffers");

					results.addNestedResults("numBuffers", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getNumBuffers(), ((IDSBufferPool)obj.getOriginalObject()).getNumBuffers()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the size attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_size(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasSize();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasSize();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getSize() == ((IDSBufferPool)obj.getOriginalObject()).getSize()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "size");

					results.addNestedResults("size", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getSize(), ((IDSBufferPool)obj.getOriginalObject()).getSize()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the orgEntity attribute when both sides refer to the same object.
     */
    void generateSimilarAttribute_orgEntity(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasOrgEntity()){
				left = ((IDSBufferPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasOrgEntity()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Only a pair where both sides hold the same object, by CompareUtil.isSameObject, goes
			// on to the nested generateSimilarObject. A one-sided value is only logged.
			if(left == null && right == null){
				return;
			}

			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 22:= " + "orgEntity");
			}			
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 23:= " + "orgEntity");
			} 
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				
				// get the interface names of the objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
				// obtain the compare classname and compare class type
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();

				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

				// obtain the interface name for the compare object
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if(!r.isEmpty()){	
					results.addNestedResults("orgEntity", r );
				}
				// else check class types	
				else{
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null; 

					switch(compareCase.intValue())
					{
						case 1:
							// same class type in question.  no difference.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("orgEntity", r );
								break;
							}

							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;

							while(ctd){
							    Class [] supers = sClass.getInterfaces();
							    for(int s=0; s<supers.length; s++){
							        logger.trace("supers[" + s + "] name: " + supers[s].getName());
							        if(supers[s].getName().equals(rootCls.getName())){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
							        }
							        sClass = supers[s];
							        if(!rootCls.isAssignableFrom(sClass)){
							        	if( s == supers.length-1 ){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }
							        else{
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);

								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        }
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("orgEntity", r );
										ctd = false;
										break;
									}
							    }
							}
							break;
							}

						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("orgEntity", r );
								break;
							}

							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;

							while(ctd){
							    Class [] supers = sClass.getInterfaces();
							    for(int s=0; s<supers.length; s++){
							        logger.trace("supers[" + s + "] name: " + supers[s].getName());
							        if(supers[s].getName().equals(rootCls.getName())){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
							        }
							        sClass = supers[s];
							        if(!rootCls.isAssignableFrom(sClass)){
							        	if( s == supers.length-1 ){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }
							        else{
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
								        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject)left);

								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        }
								    if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("orgEntity", r );
										ctd = false;
										break;
								    }
							    }
							}
							break;
							}

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("orgEntity", r );
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("orgEntity", r );
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							break;
					}
				}	
			}
		} 
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the oslcChangeRegistrationTime attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((IDSBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the oslcRegistrationTime attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_oslcRegistrationTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasOslcRegistrationTime();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime() == ((IDSBufferPool)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime(), ((IDSBufferPool)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Collect the similar entries of the serviceInstances attribute.
     */
	void generateSimilarAttribute_serviceInstances(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		// Same array layout as compareAttribute_serviceInstances, but nested results come from
		// generateSimilarObject.
		ArrayCompareResults arrayCmp;
		long starttime = System.currentTimeMillis();
		arrayCmp = new ArrayCompareResults();

		Object [] leftArray = null;
		Object [] rightArray = null;

		try{
			if(((IDSBufferPool)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((IDSBufferPool)this.getOriginalObject()).getServiceInstances();
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((IDSBufferPool)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// no processing needed if both are null or both are empty
			if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
		
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 13:= " + "serviceInstances, left missing");
					}
				}			
				else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)){
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 14:= " + "serviceInstances, right missing");
					}
				}
				else{
	
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// turn arrays into lists so that we could shrink them 
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(" + "serviceInstances" + "same object NOT found.");
							}
							else
							{
								logger.trace("(" + "serviceInstances" + "same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// obtain the compare classname and compare class type
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
				
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
				
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
				
							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if(!compareLeft.similarObject(compareRight)){
								continue;
							}
				
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
							if(!r.isEmpty()){	
								arrayCmp.addNestedResultsMatch(r);
							}
							// else check class types	
							else{
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName=null; 
				
								switch(compareCase.intValue())
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
		
										while(ctd){
										    Class [] supers = sClass.getInterfaces();
										    for(int s=0; s<supers.length; s++){
										        logger.trace("supers[" + s + "] name: " + supers[s].getName());
										        if(supers[s].getName().equals(rootCls.getName())){
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
										        }
										        sClass = supers[s];
										        if(!rootCls.isAssignableFrom(sClass)){
										        	if( s == supers.length-1 ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
										        	}
										        }
										        else{
											        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
											        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        compareRight.setOriginalObject((ModelObject)right);
				
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        }
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										    }
										}
										break;
										}
				
									case 3:
										{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
		
										while(ctd){
										    Class [] supers = sClass.getInterfaces();
										    for(int s=0; s<supers.length; s++){
										        logger.trace("supers[" + s + "] name: " + supers[s].getName());
										        if(supers[s].getName().equals(rootCls.getName())){
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
										        }
										        sClass = supers[s];
										        if(!rootCls.isAssignableFrom(sClass)){
										        	if( s == supers.length-1 ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
										        	}
										        }
										        else{
											        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
											        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        compareLeft.setOriginalObject((ModelObject)left);
				
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										        }
											    if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
											    }
										    }
										}
										break;
										}
				
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
								}
							}	
				
							logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
				
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 15:= " + "serviceInstances, right missing");
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				
					logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 16:= " + "serviceInstances, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare"+ ") exec time: " + (endtime - starttime));

    }

    /**
     * Record the XA attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_XA(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasXA();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasXA();

			// only values present on both sides can be similar
			if(left && right){
				if(java.util.Objects.equals(((IDSBufferPool)this.getOriginalObject()).getXA(), ((IDSBufferPool)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXA(), ((IDSBufferPool)obj.getOriginalObject()).getXA()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the XD attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_XD(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasXD();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasXD();

			// only values present on both sides can be similar
			if(left && right){
				if(java.util.Objects.equals(((IDSBufferPool)this.getOriginalObject()).getXD(), ((IDSBufferPool)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getXD(), ((IDSBufferPool)obj.getOriginalObject()).getXD()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the addressScope attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_addressScope(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasAddressScope()){
				left = ((IDSBufferPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasAddressScope()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Equal non-null values are recorded. A value present on one side only adds nothing.
			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the adminState attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_adminState(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasAdminState();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getAdminState() == ((IDSBufferPool)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getAdminState(), ((IDSBufferPool)obj.getOriginalObject()).getAdminState()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the bidiFlag attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_bidiFlag(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBidiFlag();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getBidiFlag() == ((IDSBufferPool)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getBidiFlag(), ((IDSBufferPool)obj.getOriginalObject()).getBidiFlag()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the bidiFormat attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_bidiFormat(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasBidiFormat()){
				left = ((IDSBufferPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasBidiFormat()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the cmdbSource attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_cmdbSource(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasCmdbSource()){
				left = ((IDSBufferPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasCmdbSource()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the createdBy attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_createdBy(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			// createdBy is read without a has check, so a null getter result on either side means
			// nothing is recorded.
			left = ((IDSBufferPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((IDSBufferPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the description attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_description(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasDescription()){
				left = ((IDSBufferPool)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasDescription()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the hierarchyDomain attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_hierarchyDomain(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((IDSBufferPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the hierarchyType attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_hierarchyType(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyType()){
				left = ((IDSBufferPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasHierarchyType()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the label attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_label(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasLabel()){
				left = ((IDSBufferPool)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasLabel()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the lastModifiedBy attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_lastModifiedBy(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			left = ((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((IDSBufferPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * The lastModifiedTime attribute is not taken into account.
     */
	void generateSimilarAttribute_lastModifiedTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Record the lastStoredTime attribute when both sides hold the same value.
     */
	void generateSimilarAttribute_lastStoredTime(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasLastStoredTime();

			// only values present on both sides can be similar
			if(left && right){
				if(((IDSBufferPool)this.getOriginalObject()).getLastStoredTime() == ((IDSBufferPool)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 24:= " + "lastStoredTime");

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSBufferPool)this.getOriginalObject()).getLastStoredTime(), ((IDSBufferPool)obj.getOriginalObject()).getLastStoredTime()) );
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the locationTag attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_locationTag(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasLocationTag()){
				left = ((IDSBufferPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasLocationTag()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Record the sourceToken attribute when both sides hold equal values.
     */
	void generateSimilarAttribute_sourceToken(IDSBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			Object left = null;
			Object right = null;

			if(((IDSBufferPool)this.getOriginalObject()).hasSourceToken()){
				left = ((IDSBufferPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((IDSBufferPool)obj.getOriginalObject()).hasSourceToken()){
				right = ((IDSBufferPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff 17:= " + "sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

    }

    /**
     * Collect the attributes that this original object shares with another object.
     * @param o The object to compare with this original object.
     * @param includeDynamic A boolean flag indicates if this compare should include dynamic attribute or not
     * @param includeDeep A boolean flag indicates if this compare operation is a deep compare or not
     * @return The ObjectCompareResults that holds the similar attributes.
     *
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){

    	// Starts a fresh refMap per top-level call, the same as compareObject.
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    	ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Same cycle guard as in compareObject, sharing one refMap per top-level call; the refMap
		// from compareObject and the one from this method are separate unless the caller passes
		// the same map.
		if (refMap.get(this, o) != null) {

			logger.debug("this "+this + " and o "+o+" have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject());

		}

		// obtain all the attributes of both this object and the rhs object
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// initialize the results object
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject());

		// The pair is registered before the attribute steps for the same reason as in
		// compareObject: nested calls on this pair must stop at the guard.
		refMap.put(this, o, results);

		IDSBufferPoolCompare obj;
		try {
			obj = (IDSBufferPoolCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_bufferPoolID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numBuffers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;

    }

    /**
     * Check whether the original object has at least one attribute set.
     *
     * @param includeDynamic A boolean flag indicates if dynamic attributes should be included or not
     * @param includeDeep A boolean flag indicates if this is a deep check or not
     * @return true as soon as a set, non-null attribute is found
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		// The attributes are checked in a fixed order, and the first set attribute returns true at
		// once. Any exception is logged and the method returns false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSBufferPool)this.getOriginalObject());

		try{
			if(((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID()){
				logger.trace("bufferPoolID=" + ((IDSBufferPool)this.getOriginalObject()).getBufferPoolID());
				foundNotNullAttr = true;
				logger.trace("bufferPoolID is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasNumBuffers()){
				logger.trace("numBuffers=" + ((IDSBufferPool)this.getOriginalObject()).getNumBuffers());
				foundNotNullAttr = true;
				logger.trace("numBuffers is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasSize()){
				logger.trace("size=" + ((IDSBufferPool)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((IDSBufferPool)this.getOriginalObject()).getOrgEntity());
				if(((IDSBufferPool)this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((IDSBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((IDSBufferPool)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((IDSBufferPool)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((IDSBufferPool)this.getOriginalObject()).getServiceInstances().length);
				// A present serviceInstances array counts only when it holds at least one element.
				if(((IDSBufferPool)this.getOriginalObject()).getServiceInstances() != null && ((IDSBufferPool)this.getOriginalObject()).getServiceInstances().length != 0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((IDSBufferPool)this.getOriginalObject()).getXA());
				if(((IDSBufferPool)this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((IDSBufferPool)this.getOriginalObject()).getXD());
				if(((IDSBufferPool)this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((IDSBufferPool)this.getOriginalObject()).getAddressScope());
				if(((IDSBufferPool)this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((IDSBufferPool)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((IDSBufferPool)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((IDSBufferPool)this.getOriginalObject()).getBidiFormat());
				if(((IDSBufferPool)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((IDSBufferPool)this.getOriginalObject()).getCmdbSource());
				if(((IDSBufferPool)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check, so a non-null getter result alone counts as set.
			logger.trace("createdBy=" + ((IDSBufferPool)this.getOriginalObject()).getCreatedBy());
			if(((IDSBufferPool)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((IDSBufferPool)this.getOriginalObject()).getDescription());
				if(((IDSBufferPool)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((IDSBufferPool)this.getOriginalObject()).getHierarchyDomain());
				if(((IDSBufferPool)this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((IDSBufferPool)this.getOriginalObject()).getHierarchyType());
				if(((IDSBufferPool)this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((IDSBufferPool)this.getOriginalObject()).getLabel());
				if(((IDSBufferPool)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// As with createdBy, lastModifiedBy counts as set whenever the getter returns
			// non-null.
			logger.trace("lastModifiedBy=" + ((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy());
			if(((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((IDSBufferPool)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((IDSBufferPool)this.getOriginalObject()).getLocationTag());
				if(((IDSBufferPool)this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((IDSBufferPool)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((IDSBufferPool)this.getOriginalObject()).getSourceToken());
				if(((IDSBufferPool)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			return foundNotNullAttr;
		}
		catch (Exception e){
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}

    }

}
