package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * Compare functions for 
 * {@link com.seldelor.platform.model.topology.sys.zOS.ZOS}
 *
 */
public  class  ZOSCompare extends OperatingSystemCompare  {
    
    private static Logger logger = LogFactory.getLogger(ZOSCompare.class);
    
    /**
     * Compare attribute {@code sysplex}.
     */
        void generateSimilarAttribute_sysplex(ZOSCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
            // The whole attribute comparison runs inside this try. Any exception, including a
            // reflective instantiation failure, is logged, and the attribute's entry is left out
            // of results.
            try{
            Object left=null,  right=null;        		
			
			if( ((ZOS)(getOriginalObject())).hasSysplex() )
				{left = ((ZOS)(getOriginalObject())).getSysplex();
                                logger.debug("left="+left);}
			if( ((ZOS)(obj.getOriginalObject())).hasSysplex() )
				{right = ((ZOS)(obj.getOriginalObject())).getSysplex();
                                logger.debug("right="+right);}
			// A sysplex present on only one side is logged but not added to results.
			if(left==null && right!=null){
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= sysplex");}
            else if((left!=null && right==null)){
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= sysplex");}
            else if(left!=null||right!=null){
            // A nested comparison happens only when CompareUtil treats both values as the same
            // object. Otherwise nothing is recorded for sysplex.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Only the first key of this map is read below. It is the compare case (1 to 6)
				// that the switch dispatches on, and its value is the comparator class name.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.Sysplex");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // The comparator is loaded by name, and each side gets its own
                                // instance with its own original object.
                                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                logger.debug("****** calling generateSimilarObject for attribute sysplex");

                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                // A non-empty nested result is stored under "sysplex". An empty
                                // one means the values match, so the class-type relationship is
                                // checked instead.
                                if(!r.isEmpty()){
                                    results.addNestedResults("sysplex",r);
                                    }else{/**
                                            * check the right and left are right type relationships
                                            */
								boolean diff = false;
								String leftCompareClassName =null;
								String rightCompareClassName =null;
								switch(compareCase){
									// Same class type with equal values means there is no
									// difference to record.
									case 1 : // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									case 2 : // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is the more specific type. If its own
										// comparator finds any non-null attribute, the class
										// difference is recorded along with the nested result.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("sysplex",r);
											}else{
												// This walks up the interfaces of the right side's
												// type. It looks for one that the left side's type
												// is assignable from and re-checks the right object
												// with that interface's comparator.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
												
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} //if
													
													// sClass keeps the last interface examined, so the
													// next pass of the while loop climbs from there.
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) {
														// Interfaces not assignable to the root type are
														// skipped until the last one. If none qualifies, the
														// walk ends with a warning.
														if (!(i == (supers.length-1))) {
															continue;
														} else {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}//else
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													} //else	
													// The first interface level whose comparator reports
													// a non-null attribute records the class difference
													// and stops the walk.
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sysplex",r);
														ctd = false;
														break;
													}//if
												}//for
											}//while 
										}						
									break;
									case 3 : // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the roles swapped: the left
										// side is the more specific type and is checked for
										// non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("sysplex",r);
											}else{
											// This walks up the interfaces of the left side's type
											// looking for one assignable to the right side's type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while(ctd) {
											
											Class[] supers = sClass.getInterfaces();
										
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} //if
											
												sClass = supers[i];
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (!(i == (supers.length-1))) {
														continue;
													} else {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}//else
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} //else	
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sysplex",r);
														ctd = false;
														break;
													}//if
												}//for
											}//while 
										}								
									break;
									case 4 : // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class difference is recorded unless
										// both sides report non-null attributes. That combination
										// is only logged as unexpected.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// Both comparators reporting non-null attributes is
											// logged here, and nothing is added to results.
											if(diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"sibling object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
												}else{
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("sysplex",r);
												}
											}else{
												// The left side reporting no non-null attribute is
												// enough to record the class difference.
												r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("sysplex",r);
											}								
									break;
									case 5 : // null class type
										// Null values are filtered out above, so this case is only
										// logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									// Unsupported type relationships are logged and produce no
									// entry.
									case 6 : // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
									default:
									break;
								}//switch for instanceOf rules.
							}//else
						}
						}
		}//try
		catch(Exception e){
			// The exception is logged with its stack trace; the method still returns normally.
			logger.error(e.toString(), e);
			}
        }
        
    /** Generate a deep compare based on this comparison */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // A fresh refMap is made for each top-level call, so pairs compared in earlier calls are
        // not treated as already seen.
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
    /** Generate a deep compare based on this comparison */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep,
                                                         TwoDimensionalMap refMap ) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These lookups sit outside the try below, so anything they throw reaches the caller. Only
        // the debug logging that follows is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
                thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       	}
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        // A pair that refMap already holds was compared earlier in this pass. An empty result is
        // returned for it so that cyclic references between model objects end the recursion.
        if (refMap.get( this, o ) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults( getOriginalObject(),((ZOSCompare)o).getOriginalObject() );
        }
        
        // Called on both objects for its effect before any attribute is compared; the returned
        // value is not used.
        thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
        // Result object
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // Generate the result
        ZOSCompare obj;
        // If o is not a ZOSCompare, only the results from the inherited OperatingSystemCompare
        // attributes are returned.
        try{
            obj = (ZOSCompare) o;
        }catch ( Exception ex ) {
            return results;
        }

        // Each call below adds only its own attribute's entries to the shared results object. A
        // call that finds no difference adds nothing.
        generateSimilarAttribute_IODFDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFEDT(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmDevice(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmMember(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_JESNode(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_SMFID(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_SSCP(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_dynamicLNKLSTName(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_fmid(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_masterCatalogDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_masterCatalogVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_netID(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_netidSSCP(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_otherSecurityPackage(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_owner(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_parmlibSPXPRM(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_primaryJES(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_processCapacityUnits(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_processingCapacity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_securityPackage(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_storageVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sysResVolume(obj,results,includeDynamic,includeDeep,refMap);
        // sysplex is compared after all other attributes and is the only one of them that may nest
        // a full object comparison.
        generateSimilarAttribute_sysplex(obj,results,includeDynamic,includeDeep,refMap);
		
        return results;
    }//generateSimilarObject
	
}
