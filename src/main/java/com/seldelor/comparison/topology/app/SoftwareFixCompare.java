package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

////////////////////////////////////////////////////////////////////////////////
//
//	SoftwareFix Object Comparator.
//
////////////////////////////////////////////////////////////////////////////////

public
class SoftwareFixCompare

    extends SoftwareModificationCompare 

{
	private static Logger logger=LogFactory.getLogger(SoftwareFixCompare.class);

	//
	//	Field
	//

	/**
	 *  the original java object referred to by this compare instance
	 */
	private SoftwareFix originalObject=null;

	////////////////////////////////////////////////////////////////////////////////
	//
	//	Methods
	//
	//	o	setOriginalObject(ModelObject mo)
	//	o	SoftwareFixCompare(SoftwareFix	r)
	//	o	SoftwareFixCompare()
	//
	////////////////////////////////////////////////////////////////////////////////

	public SoftwareFixCompare(SoftwareFix	r)
	{
		originalObject=r;
	}

	/**
	 * The original object stays null until setOriginalObject is called. The reflective
	 * instantiation in the compare methods relies on this constructor.
	 */
	public SoftwareFixCompare()
	{

	}

	/**
	 * Set the "this" original object referred to by this compare instance.
	 * @param mo the self java model object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// A model object that is not a SoftwareFix throws ClassCastException here.
		originalObject=(SoftwareFix)mo;
	}

	/**
	 * Get the "this" original object referred to by this compare instance.
	 * @return originalObject the "self" java model object.
	 */
	public ModelObject	getOriginalObject()
	{
		return	originalObject;
	}

	// return true if comparator refers to the same object regardless of any differences in object values
	public
	boolean	equals(Object	o)
	{
		// Equality depends only on the guid of the original objects and not on attribute values.
		// Any failure gives false, for example a non-ICompare argument, a null original object or
		// a null guid.
		try
		{
			ICompare	thatObj=(ICompare)o;

			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			ModelObject thatOrig=(ModelObject)thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception	e)
		{
			return false;
		}
	}

	// return hash code of this object
	public
	int hashCode()
	{
		// The hash comes from the guid, to match equals. If no guid can be read, the identity hash
		// is used.
		try
		{
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();

			return	thisOrig.getGuid().hashCode();
		}
		catch(Exception	e)
		{
			return	super.hashCode();
		}
	}

	public
	String toString()
	{
		try
		{
			// The output is the class name followed by the guid, and falls back to the default
			// text when no guid can be read.
			return	this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}
		catch(Exception	e)
		{
			return	super.toString();
		}
	}	

    /**
     * Determine if the given object is similar to this object.
	 * THis implementation is class specific and does not utilize any
	 * properties in basics of objects. it relies only on similar object
	 * characterization.
     *
     * @param obj the specified comparator object to be compared.
     * @return true if this object is similar to the obj argument; false otherwise.
     */	
	public 
	boolean similarObject(ICompare obj)
	{
		
		// A null comparator is never similar. A comparator whose original object is not a
		// SoftwareFix is treated differently: each attribute check below throws inside its own try
		// block, and that exception is only logged.
		if (obj == null)
			return false;
			
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//////////////////////////////////////////////////////////////
        //	A1)			attribute productName
		//////////////////////////////////////////////////////////////

		boolean	notSimilar=false;

		logger.debug("attribute name: productName");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasProductName()) {
					left=((SoftwareFix)this.getOriginalObject()).getProductName();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasProductName()) {
					right=((SoftwareFix)obj.getOriginalObject()).getProductName();
					logger.debug("right="+right);
				}
				// A value missing on either side marks the pair as not similar.
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

        //////////////////////////////////////////////////////////////
        //	A2)			attribute versionString
        //////////////////////////////////////////////////////////////

		logger.debug("attribute name: versionString");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasVersionString()) {
					left=((SoftwareFix)this.getOriginalObject()).getVersionString();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasVersionString()) {
					right=((SoftwareFix)obj.getOriginalObject()).getVersionString();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

        //////////////////////////////////////////////////////////////
        //	A3)			attribute manufacturerName
        //////////////////////////////////////////////////////////////

		logger.debug("attribute name: manufacturerName");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasManufacturerName()) {
					left=((SoftwareFix)this.getOriginalObject()).getManufacturerName();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasManufacturerName()) {
					right=((SoftwareFix)obj.getOriginalObject()).getManufacturerName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Three groups are tried in order: productName with versionString and manufacturerName,
		// then manufacturerName with productId, then managedSystemName alone. The first group that
		// passes makes the pair similar, and otherwise the flag is reset for the next group.
		if (!notSimilar)
			return true;
		else
			notSimilar=false;

        //////////////////////////////////////////////////////////////
        //	A4)			attribute manufacturerName
        //////////////////////////////////////////////////////////////

		logger.debug("attribute name: manufacturerName");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasManufacturerName()) {
					left=((SoftwareFix)this.getOriginalObject()).getManufacturerName();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasManufacturerName()) {
					right=((SoftwareFix)obj.getOriginalObject()).getManufacturerName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

        //////////////////////////////////////////////////////////////
        //	A5)			attribute productId
        //////////////////////////////////////////////////////////////

		logger.debug("attribute name: productId");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasProductId()) {
					left=((SoftwareFix)this.getOriginalObject()).getProductId();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasProductId()) {
					right=((SoftwareFix)obj.getOriginalObject()).getProductId();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar)
			return true;
		else
			notSimilar=false;

        //////////////////////////////////////////////////////////////
        //	A6)			attribute managedSystemName
        //////////////////////////////////////////////////////////////

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {	
			try {
				Object left=null,right=null;
				if (((SoftwareFix)this.getOriginalObject()).hasManagedSystemName()) {
					left=((SoftwareFix)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((SoftwareFix)obj.getOriginalObject()).hasManagedSystemName()) {
					right=((SoftwareFix)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null) {
					if (!left.equals(right)) { 
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar)
			return true;
		else
			return false;
	}

    /////////////////////////////////////////////////////////////////////////
	//
	//	attribute "controlSoftware"
	//
	// compare this object attribute value and the given object value
	//     to return the comparison result results. 
	// the results may contain further differences in deep comparison
	//    of values.
	// includeDynamic determines if result should consider considered dynamic attribute
	// includeDeep determines if the same sub value in different attribute 
	//		should be considered different.
	//
    //////////////////////////////////////////////////////////////////////////

	void compareAttribute_controlSoftware(
		SoftwareFixCompare 				obj, 
		ObjectCompareResults 			results, 
		boolean 						includeDynamic, 
		boolean 						includeDeep,
		TwoDimensionalMap				refMap)

	{

        try {
			Object left=null,right=null;
            
			if (((SoftwareFix)this.getOriginalObject()).hasControlSoftware()) {
				left=((SoftwareFix)this.getOriginalObject()).getControlSoftware();
				logger.debug("left="+left);
			}

			if (((SoftwareFix)obj.getOriginalObject()).hasControlSoftware()) {
				right=((SoftwareFix)obj.getOriginalObject()).getControlSoftware();
				logger.debug("right="+right);
			}
            // A value present on only one side is recorded under "controlSoftware" as a nested
            // result, with null on the missing side. No deeper comparison is made in that case.
            if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.app.SoftwareFixCompare - Diff 22:= controlSoftware");
    			
    			results.addNestedResults("controlSoftware",new ObjectCompareResults(null,right));
    				
    		}
    		else if (left!=null && right==null) {
    			logger.debug("com.seldelor.comparison.topology.app.SoftwareFixCompare - Diff 23:= controlSoftware");
    			
    			results.addNestedResults("controlSoftware",new ObjectCompareResults(left,null));
    				
    		}
    		else if (left!=null ||	right!=null) {
                //////////////////////////////////////////////////////////////////
                // optimization: before calling compare routine, with 
                // the java objects, check if they are the same.
                //////////////////////////////////////////////////////////////////            

                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                    return;
                
                // instantiate the appropriate compare object
                Class			leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class			rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
			    // Both values are expected to be ControlSoftware or one of its subtypes. The
			    // returned map pairs a relationship case (1 to 6) with the name of the comparator
			    // class to use for both sides.
			    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
			                                    rightActualClass,"com.seldelor.platform.model.topology.sys.ControlSoftware");

		        // The map is read as holding exactly one entry. If it is empty, next() throws, and
		        // the outer catch logs the error and leaves results unchanged for this attribute.
		        Set keys = compareClassInfo.keySet();       // only one object in the set
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer)iter.next();              
		        String	compareClassName = compareClassInfo.get(compareCase);									
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
                // Comparators are built by reflection. Each class therefore needs a public
                // no-argument constructor, and setOriginalObject must be called before the
                // instance is used.
                ICompare	
			    compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);    
			    
                ICompare	
                compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                
                logger.debug("leftGuid="+compareLeft.toString()+
                            "; rightGuid="+compareRight.toString());    
                                
				logger.debug("****** calling compareObject for attribute controlSoftware");

    			// The shared refMap is passed down so that cycles through controlSoftware are also
    			// cut off by the check in compareObject.
    			ObjectCompareResults	
    				r=compareLeft.compareObject(compareRight, includeDynamic,includeDeep, refMap); 

                // A non-empty nested result is enough to record a difference. The switch below
                // runs only when the common-type comparison found nothing, so it can still report
                // a difference in concrete class type.
                if (!r.isEmpty()) {
                    results.addNestedResults("controlSoftware",r);
                }
                else {
                    boolean			diff=false;
                    String  leftCompareClassName=null,rightCompareClassName=null;
                    Class       rootCls=null;
                    boolean     ctd=true;

			        // Cases follow the log labels: 1 same type, 2 left is the supertype, 3 right
			        // is the supertype, 4 siblings, 5 a null side, 6 an unsupported relationship.
			        switch(compareCase) {
			
			          case  1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

			                break;                    

			          case  2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                // check the subclass for non null values
			                
                            rightCompareClassName=CompareUtil .getCompareClassNameGivenClass(rightActualClass.getName());
                            
                			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            // When the subtype side holds any non-null attribute of its own type,
                            // the pair is reported as differing in "Object Class Type". The entry
                            // lists the left and right interface names, for example
                            // ControlSoftware on the left and a subtype name on the right.
                            diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                        
                            // check the super class(es) of right for non null values, 
                            //    until it reaches the level of super class of left.
                            Class sClass=rightActualClass;  
                            logger.trace("sClass name: "+sClass.getName());
                                                
                            rootCls=Class.forName(leftActualClass.getName());
                        
                            ctd=true;    // flag to continue the loop        
                            // The loop climbs the interfaces of the right-hand type, one level per
                            // pass. It stops when a difference is found or when no interface at
                            // that level is assignable to the left-hand type.
                            while (ctd){ 
                            
                                Class[]     supers=sClass.getInterfaces();
                     
                                for (int i=0; i<supers.length; i++){
                            
    		                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object"+
                                                        " value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;
                                        break;
                                    }
                                    else 
                                        sClass=supers[i];
  
                                    // Only interfaces that are still subtypes of the left-hand
                                    // type are checked for non-null attributes, so attributes of
                                    // the common supertype are not checked a second time.
                                    if (rootCls.isAssignableFrom(sClass)){
                                    
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        
                               			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
    	                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    }
                                    else if (i==supers.length-1){
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    
                                    if (diff) {
                    				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("controlSoftware",r);
                                        ctd=false;
                                    	break;
                                    }
                                }
                            } // end loop checking the super classes of right
                    	break;
			
			          case  3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                // check the subclass for non null values
			                
                            leftCompareClassName=CompareUtil .getCompareClassNameGivenClass(leftActualClass.getName());
                            
                			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                        
                            // check the super class(es) of left for non null values, 
                            //    until it reaches the level of super class of right.
                            sClass=leftActualClass;  
                            logger.trace("sClass name: "+sClass.getName());
                                                
                            rootCls=Class.forName(rightActualClass.getName());
                        
                            ctd=true;    // flag to continue the loop        
                            while (ctd){ 
                            
                                Class[]     supers=sClass.getInterfaces();
                     
                                for (int i=0; i<supers.length; i++){
                            
    		                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object"+
                                                        " value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;
                                        break;
                                    }
                                    else 
                                        sClass=supers[i];
  
                                    if (rootCls.isAssignableFrom(sClass)){
                                    
                                        rightCompareClassName=
                                            CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                        
                               			compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
    	                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    }
                                    else if (i==supers.length-1){
                                        logger.warning("UNEXPECTED: no super class type "+
                                                       "is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    
                                    if (diff) {
                    				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("controlSoftware",r);
                                        ctd=false;
                                    	break;
                                    }
                                }
                            } // end loop checking the super classes of left
                    	break;
                                    
			          case  4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			                // check the subclass for non null values
			                
                            leftCompareClassName=CompareUtil .getCompareClassNameGivenClass(leftActualClass.getName());
                            
                			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // For siblings, each side is checked with its own concrete comparator.
                            // A non-null attribute on either side is enough to report the type
                            // difference.
                            diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                            
                            rightCompareClassName=CompareUtil .getCompareClassNameGivenClass(rightActualClass.getName());
                            
                			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                            // Reaching this point means that neither sibling holds a non-null
                            // attribute of its own type.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			                break;                    

			          case  5:
			                // Case 5 should not occur, because one-sided and both-null values are
			                // handled before the switch.
			                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			                break;                    

			          case  6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			                break;                    
                        } // end switch

                } // end if - else


            }
				
        }
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
        
	}



	/**
	 * Compare this object given model object and
	 * return the compare results. The results may contain further
	 * differences in deep comparison of values.
	 *
	 * @param o the specified comparator object to be compared
	 * @param includeDynamic determine if result should consider dynamic attributes
	 * @param includeDeep determine if the difference in same value in different attribute
	 *		should be included
	 * @return result the comparison result instance
	 */
	public 
	ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	
		// Each top-level call starts with an empty refMap, so no pair counts as visited yet.
		return	compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Compare this object given model object and
	 * return the compare results. The results may contain further
	 * differences in deep comparison of values.
	 *
	 * @param o the specified comparator object to be compared
	 * @param includeDynamic determine if result should consider dynamic attributes
	 * @param includeDeep determine if the difference in same value in different attribute
	 *		should be included
	 * @param refMap a two dimensional map structure to hold previously compared compare objects
	 *	to entertain the same circular reference comparison. It should contain the side effects
	 *	of previous comparison of this and that object.
	 * @return result the comparison result instance
	 */
	public 
	ObjectCompareResults compareObject(
		ICompare 				o, 
		boolean 				includeDynamic, 
		boolean 				includeDeep,
		TwoDimensionalMap		refMap) {
				
		ModelObject	thisOriginalObject=this.getOriginalObject();
		ModelObject	thatOriginalObject=o.getOriginalObject();

        // Both class names are resolved before the try block, so a null original object on either
        // side throws out of this method instead of being logged. The same holds for the cast at
        // line 706.
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// this pair was compared before; stop here to avoid looping on circular references
		if (refMap.get(this,o)!=null) {

			logger.debug("this "+this+" and o "+o+" have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),((SoftwareFixCompare)o).getOriginalObject());
		}

		// Every attribute of both objects is fetched before any comparison starts. The superclass
		// and the per-attribute code then read attribute values that are already loaded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills in the results for the inherited attributes first. This class then
		// adds only controlSoftware to the same results object.
		ObjectCompareResults	
			results=
		super.compareObject(o, includeDynamic, includeDeep, refMap);

		SoftwareFixCompare	
			obj=null;

		// If o is a comparator for some other model type, only the inherited attributes are
		// compared and the result is returned without the controlSoftware check.
		try {
			obj=(SoftwareFixCompare)o;
		}
		catch (Exception ex) {
			return	results;
		}

		compareAttribute_controlSoftware(
		obj , 
		results, 
		includeDynamic, 
		includeDeep,
		refMap);

		return results;
	}



    /////////////////////////////////////////////////////////////////////////
	//
	//	attribute "controlSoftware"  generateSimilarAttr
	//
	// compare this object attribute value and the given object value
	//     to return the similarity results. A similarity object contains 
	// value of "this" but the attribute value should be similar to the 
	// corresponding object values.
	// the results may contain further differences in deep comparison
	//    of values.
	// includeDynamic determines if result should consider considered dynamic attribute
	// includeDeep determines if the same sub value in different attribute 
	//		should be considered different.
	//
    //////////////////////////////////////////////////////////////////////////

	void generateSimilarAttribute_controlSoftware(
		SoftwareFixCompare 				obj, 
		ObjectCompareResults 			results, 
		boolean 						includeDynamic, 
		boolean 						includeDeep,
		TwoDimensionalMap				refMap)

	{

        try {
			Object left=null,right=null;
            
			if (((SoftwareFix)this.getOriginalObject()).hasControlSoftware()) {
				left=((SoftwareFix)this.getOriginalObject()).getControlSoftware();
				logger.debug("left="+left);
			}

			if (((SoftwareFix)obj.getOriginalObject()).hasControlSoftware()) {
				right=((SoftwareFix)obj.getOriginalObject()).getControlSoftware();
				logger.debug("right="+right);
			}
            // Unlike the compare path, a value present on only one side adds nothing to the
            // similarity results.
            if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.app.SoftwareFixCompare - Diff 22:= controlSoftware");
    			
    				
    		}
    		else if (left!=null && right==null) {
    			logger.debug("com.seldelor.comparison.topology.app.SoftwareFixCompare - Diff 23:= controlSoftware");
    			
    				
    		}
    		else if (left!=null ||	right!=null) {
                //////////////////////////////////////////////////////////////////
                // only values that are the same object are examined further.
                //////////////////////////////////////////////////////////////////            

                if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                    return;
                
                // instantiate the appropriate compare object
                Class			leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class			rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
			    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
			                                    rightActualClass,"com.seldelor.platform.model.topology.sys.ControlSoftware");

		        Set keys = compareClassInfo.keySet();       // only one object in the set
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer)iter.next();              
		        String	compareClassName = compareClassInfo.get(compareCase);									
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
                ICompare	
			    compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);    
			    
                ICompare	
                compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                
                logger.debug("leftGuid="+compareLeft.toString()+
                            "; rightGuid="+compareRight.toString());    
                                
				logger.debug("****** calling generateSimilarObject for attribute controlSoftware");

    			// The shared refMap is passed down so that cycles through controlSoftware end at
    			// the check in generateSimilarObject.
    			ObjectCompareResults	
    				r=compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep, refMap); 

                if (!r.isEmpty()) {
                    results.addNestedResults("controlSoftware",r);
                }
                else {
                    boolean			diff=false;
                    String  leftCompareClassName=null,rightCompareClassName=null;
                    Class       rootCls=null;
                    boolean     ctd=true;

			        switch(compareCase) {
			
			          case  1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

			                break;                    

			          case  2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                // check the subclass for non null values
			                
                            rightCompareClassName=CompareUtil .getCompareClassNameGivenClass(rightActualClass.getName());
                            
                			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                        
                            // check the super class(es) of right for non null values, 
                            //    until it reaches the level of super class of left.
                            Class sClass=rightActualClass;  
                            logger.trace("sClass name: "+sClass.getName());
                                                
                            rootCls=Class.forName(leftActualClass.getName());
                        
                            ctd=true;    // flag to continue the loop        
                            while (ctd){ 
                            
                                Class[]     supers=sClass.getInterfaces();
                     
                                for (int i=0; i<supers.length; i++){
                            
    		                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object"+
                                                        " value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;
                                        break;
                                    }
                                    else 
                                        sClass=supers[i];
  
                                    if (rootCls.isAssignableFrom(sClass)){
                                    
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        
                               			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
    	                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    }
                                    else if (i==supers.length-1){
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    
                                    if (diff) {
                    				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("controlSoftware",r);
                                        ctd=false;
                                    	break;
                                    }
                                }
                            } // end loop checking the super classes of right
                    	break;
			
			          case  3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                // check the subclass for non null values
			                
                            leftCompareClassName=CompareUtil .getCompareClassNameGivenClass(leftActualClass.getName());
                            
                			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                        
                            // check the super class(es) of left for non null values, 
                            //    until it reaches the level of super class of right.
                            sClass=leftActualClass;  
                            logger.trace("sClass name: "+sClass.getName());
                                                
                            rootCls=Class.forName(rightActualClass.getName());
                        
                            ctd=true;    // flag to continue the loop        
                            while (ctd){ 
                            
                                Class[]     supers=sClass.getInterfaces();
                     
                                for (int i=0; i<supers.length; i++){
                            
    		                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object"+
                                                        " value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;
                                        break;
                                    }
                                    else 
                                        sClass=supers[i];
  
                                    if (rootCls.isAssignableFrom(sClass)){
                                    
                                        rightCompareClassName=
                                            CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                        
                               			compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
    	                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    }
                                    else if (i==supers.length-1){
                                        logger.warning("UNEXPECTED: no super class type "+
                                                       "is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    
                                    if (diff) {
                    				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("controlSoftware",r);
                                        ctd=false;
                                    	break;
                                    }
                                }
                            } // end loop checking the super classes of left
                    	break;
                                    
			          case  4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			                // check the subclass for non null values
			                
                            leftCompareClassName=CompareUtil .getCompareClassNameGivenClass(leftActualClass.getName());
                            
                			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            // In this path the type difference is recorded when a sibling side has
                            // a non-null attribute of its own type.
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                            
                            rightCompareClassName=CompareUtil .getCompareClassNameGivenClass(rightActualClass.getName());
                            
                			compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
            				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("controlSoftware",r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			                break;                    

			          case  5:
			                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			                break;                    

			          case  6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			                break;                    
                        } // end switch

                } // end if - else


            }
				
        }
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
        
	}


	/**
	 * Generate a class specific similar object to this given object.
	 * The results contain the props of this object 
	 * but not the given object but similar to them
	 *
	 * @param o the specified comparator object to be compared
	 * @param includeDynamic determine if result should consider dynamic attributes
	 * @param includeDeep determine if the difference in same value in different attribute
	 *		should be included
	 * @return result the generated similar compare instance
	 */
	public 
	ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	
		// Each top-level call starts with an empty refMap, so no pair counts as visited yet.
		return	generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Generate a class specific similar object to this given object.
	 * The results contain the props of this object 
	 * but not the given object but similar to them
	 *
	 * @param o the specified comparator object to be compared
	 * @param includeDynamic determine if result should consider dynamic attributes
	 * @param includeDeep determine if the difference in same value in different attribute
	 *		should be included
	 * @param refMap a two dimensional map structure to hold previously compared compare objects
	 *	to entertain the same circular reference comparison. It should contain the side effects
	 *	of previous comparison of this and that object.
	 * @return result the compare results instance
	 */
	public 
	ObjectCompareResults generateSimilarObject(
		ICompare 				o, 
		boolean 				includeDynamic, 
		boolean 				includeDeep,
		TwoDimensionalMap		refMap) {
				
		ModelObject	thisOriginalObject=this.getOriginalObject();
		ModelObject	thatOriginalObject=o.getOriginalObject();

        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// this pair was compared before; stop here to avoid looping on circular references
		if (refMap.get(this,o)!=null) {

			logger.debug("this "+this+" and o "+o+" have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),((SoftwareFixCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass contributes the inherited attributes. controlSoftware is added below only
		// when o is also a SoftwareFixCompare.
		ObjectCompareResults	
			results=
		super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		SoftwareFixCompare	
			obj=null;

		try {
			obj=(SoftwareFixCompare)o;
		}
		catch (Exception ex) {
			return	results;
		}

		generateSimilarAttribute_controlSoftware(
		obj , 
		results, 
		includeDynamic, 
		includeDeep,
		refMap);

		return results;
	}

    /**
     * Determine if "this" object has at least one non null attribute value 
     *     of valid class type including super and sub class type.
     * 
     * Implementation in a compare class is specific to a specific Model 
     *     Object Class Type.
     * It MUST not call this method of super class.
     * 
     * @param includeDynamic determine if result should consider dynamic attributes
	 * @param includeDeep determine if the difference in same value in different attribute
	 *		should be included    
     * @return true if found at least one non-null attribute value.
     */
    public
    boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Only controlSoftware is checked here, because the type-difference walk calls this method
        // once per concrete type level.
        boolean foundNotNullAttr=false;
        
        // The return value is discarded, so this line has no effect.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+
                                      ((SoftwareFix)this.getOriginalObject()));

        try {

            ////////////////////////////////////////////////////////////////
            // Attribute: controlSoftware
            ////////////////////////////////////////////////////////////////

                    if (!((SoftwareFix)this.getOriginalObject()).hasControlSoftware()) {
                        return foundNotNullAttr;
                    }
                
                    logger.trace("controlSoftware="+((SoftwareFix)this.getOriginalObject()).getControlSoftware());

                    if (((SoftwareFix)this.getOriginalObject()).getControlSoftware()==null) {
                        return foundNotNullAttr;
                    }
                    foundNotNullAttr=true;
                    logger.trace("controlSoftware is not null");

            return foundNotNullAttr;

        }
		catch (Exception e) {
			logger.error(e.toString(),e);
		}  
		
		return 	foundNotNullAttr;   
    }

}
