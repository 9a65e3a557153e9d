package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helpers for the rawDevice, size and orgEntity attributes of an IDS chunk.
 */
public class IDSChunkCompare extends ICompare {

	 private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);
	 
	/**
	 * Compares the rawDevice relation of this chunk with that of obj and records any difference in
	 * results under the key "rawDevice". Both sides must wrap IDSChunk objects, or the casts fail
	 * and the exception is only logged.
	 */
	void compareAttribute_rawDevice(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
	      // Any exception, such as a failed cast, a missing compare class or reflection errors, is
	      // caught at the end and only logged. results may then hold nothing for rawDevice, or
	      // only what was added before the failure.
	      try{
	        //check if they are relns to same object.

	        Object left = null;
	        Object right = null;

	        //get left object
	        if (((IDSChunk)this.getOriginalObject()).hasRawDevice()){
	            left = ((IDSChunk)this.getOriginalObject()).getRawDevice();
	            logger.debug("left="+left);
	        }

	        //get right object
	        if (((IDSChunk)obj.getOriginalObject()).hasRawDevice()){
	            right = ((IDSChunk)obj.getOriginalObject()).getRawDevice();
	            logger.debug("right="+right);
	        }

	        //NULL handling
	        //Case1: one side is null, but the other side has value.
	        if ((left==null) && (right!=null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= rawDevice");
			results.addNestedResults("rawDevice", new ObjectCompareResults(null,right));
	        }
	        //Case2: one side has value, but the other side is null.
	        else if ((left!=null) && (right==null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= rawDevice");
			results.addNestedResults("rawDevice", new ObjectCompareResults(left,null));
	        }

	        //Case3: both side has value, proceed with further comparison.
	        else if ((left!=null) || (right!=null)){ 
		    //if they are not the same object value
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			 //get compare class name and compare case
			 String rootClass = "com.seldelor.platform.model.topology.dev.StorageExtent";
			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 // Only the first key of the returned map is used as the compare case, so the map is
			 // expected to hold exactly one entry. An empty map throws here, and the exception is
			 // logged by the outer catch.
			 Integer compareCase = (Integer) iter.next();
			 String compareClassName = compareClassInfo.get(compareCase);

			 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
			 //create compare objects
			 Class compareLeftObjClass = Class.forName(compareClassName);
			 // The compare class is created by reflection, so it needs a public no-argument
			 // constructor. Both sides use the same class so that compareObject sees matching
			 // attribute sets.
			 ICompare compareLeft = (ICompare)compareLeftObjClass.newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);
	
			 Class compareRightObjClass = Class.forName(compareClassName);
			 ICompare compareRight = (ICompare)compareRightObjClass.newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
	    	
			 //the following is only useful for debug purpose.
		         String leftGuid = compareLeft.toString();
			 String rightGuid = compareRight.toString();
			 logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
		 	 //compare each ModelObject objects as usual way
		 	 logger.debug("****** calling compareObject for attribute rawDevice");

                         // The first comparison covers only the attributes of the shared compare
                         // class. Attributes that exist only on a subclass are checked in the
                         // switch below, and only when this pass finds nothing.
                         ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 if (!subResults.isEmpty()){
			     //ModelObject objects are not the same, therefore, it is a MODIFY case
		             results.addNestedResults("rawDevice", subResults);
			 }
			 else{  
			      //ModelObject objects are the same, check compare case
			      boolean diff = false;
			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
		
		  	      // The cases follow the log messages: 1 is the same type, 2 means left is the
		  	      // supertype, 3 means right is the supertype, 4 is sibling types, 5 is a null
		  	      // type and 6 is an unsupported relation. Cases 1, 5 and 6 record nothing.
		  	      switch (compareCase.intValue()){
					case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//check whether right side has any subclass type attr.
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
					        // The right side is compared again using the compare class of its own
					        // concrete type. Any non-null attribute found this way exists only on
					        // the subtype, so the two sides really differ.
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRightObjClass = Class.forName(rightCompareClassName);
					        compareRight = (ICompare)compareRightObjClass.newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
	
					        //check subclass attr for right side.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                // The class-type entry goes into subResults, which
	                                                // is then nested under rawDevice. The type
	                                                // difference is therefore reported inside that
	                                                // attribute rather than beside it.
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("rawDevice", subResults);
	                                        }
						else{
							//check whether right side's other super types have any subclass attr.
							Class sClass = rightActualClass;				
							logger.trace("sClass name: "+sClass.getName());

							// Each interface of the right type is tested against the left type.
							// Only interfaces that lie below the left type in the hierarchy are
							// checked for subclass attributes.
							Class rootCls = Class.forName(leftActualClass.getName());
									
							boolean searching = true;
							// sClass is set to each interface in turn. The next pass of the while
							// loop therefore starts from the last interface looked at in the for
							// loop, which moves the search up the hierarchy.
							while (searching==true){
								Class[] supers = sClass.getInterfaces();
								int i;
								for (i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching=false;
										break;
									}
									sClass =  supers[i];
	
									// When an interface is assignable to the left type, the right
									// object is checked again using the compare class of that
									// intermediate type.
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRightObjClass = Class.forName(rightCompareClassName);
										compareRight = (ICompare)compareRightObjClass.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										//check subclass attr for right side.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
									}
									else{
										//can't found a super class type that is assignable.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											searching=false;
										}
									}
									// The first intermediate type that shows a non-null attribute
									// ends both loops, so the class-type difference is recorded at
									// most once.
									if (diff){
										//has subclass type attr, it is a diff case.
										subResults.addNestedResults("Object Class Type",
											    new PrimitiveCompareResults(leftActualClass.getName(),
											                                rightActualClass.getName()));
										results.addNestedResults("rawDevice", subResults);
										searching=false;
										break;
									}
								}				
							}
						}
					break;
					case 3:
						//check whether left side has any subclass type attr.
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        // This is the mirror of case 2. The left side is the subtype, so its
					        // own compare class is used to look for attributes that the right
					        // side's type lacks.
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
					        if (diff){
					        	subResults.addNestedResults("Object Class Type",
					        			    new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
								results.addNestedResults("rawDevice", subResults);			        	
					        }
							else{
								//check whether left side's other super types have any subclass attr.
								Class sClass = leftActualClass;				
								logger.trace("sClass name: "+sClass.getName());								

								// Here the roles are swapped: the right type is the root, and the
								// interfaces of the left type are walked upward.
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean searching = true;
								while (searching==true){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching=false;
											break;
										}
										sClass =  supers[i];
	
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRightObjClass = Class.forName(rightCompareClassName);
											compareRight = (ICompare)compareRightObjClass.newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
	
											//check subclass attr for left side.
					        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
										}
										else{
											//can't found a super class type that is assignable.
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching=false;
											}
										}
										if (diff){
											//has subclass type attr, it is a diff case.
											subResults.addNestedResults("Object Class Type",
											            new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
											results.addNestedResults("rawDevice", subResults);			        	
											searching=false;
											break;
										}
									}				
								}
							}
					        break;

					// The left side is checked first. The right side is examined only when the
					// left side has no subclass attributes, so a single type entry is recorded
					// either way.
					case 4:
						//check whether left and right has any subclass type attr.
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		        
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					                //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("rawDevice", subResults);
	                                        }
	                                        else{
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRightObjClass = Class.forName(rightCompareClassName);
	                                                compareRight = (ICompare)compareRightObjClass.newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);

	                                                //check subclass attr for right side.
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                                //if has subclass type attr, then it is a diff case.
	                                                if (diff){
	                                                        subResults.addNestedResults("Object Class Type",
	                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                        rightActualClass.getName()));
	                                                        results.addNestedResults("rawDevice", subResults);
	                                                }
	                                         	else{
			        				// Both sides match on the shared attributes and neither has
			        				// subclass attributes set. The sibling types are only logged
			        				// and are not reported as a difference.
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

					// The null checks above should already have handled null types, so reaching
					// case 5 is only logged.
					case 5:
						 //should not have null class type case
		 	       			//the null handling code should have check and handle this case before.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

					case 6:
				            //unsupported class type relation, report it.
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
		      }
		      }  	   			    
		}
	}
			    	
} catch(Exception e) {
	// The exception is logged with its stack trace and not rethrown, so the caller keeps going
	// with whatever results were gathered.
	logger.error(e.toString(), e);
}	
   }
	 /**
	  * Compares the size attribute of this chunk with that of obj and records it under "size".
	  * Nothing is recorded when neither side has a size.
	  */
	 void compareAttribute_size(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
// The has-flags separate an unset size from a set one. A size present on only one side is recorded
// with null on the other side.
try{ boolean left = ((IDSChunk)this.getOriginalObject()).hasSize();
		boolean right = ((IDSChunk)obj.getOriginalObject()).hasSize();

		if (left || right){

				if (!left && right){
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getSize()));
				} 
					
				else if (left && !right){
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSChunk)getOriginalObject()).getSize(), null));
				} 

				else if (((IDSChunk)getOriginalObject()).getSize() != ((IDSChunk)obj.getOriginalObject()).getSize()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");				
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSChunk)getOriginalObject()).getSize(), ((IDSChunk)obj.getOriginalObject()).getSize()));
				}
				
		} 

	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	   }
	 /**
	  * Compares the orgEntity relation of this chunk with that of obj and records any difference
	  * under "orgEntity". It follows the same steps as the rawDevice comparison but uses a
	  * different root type.
	  */
	 void compareAttribute_orgEntity(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
	      try{
	        //check if they are relns to same object.

	        Object left = null;
	        Object right = null;

	        //get left object
	        if (((IDSChunk)this.getOriginalObject()).hasOrgEntity()){
	            left = ((IDSChunk)this.getOriginalObject()).getOrgEntity();
	            logger.debug("left="+left);
	        }

	        //get right object
	        if (((IDSChunk)obj.getOriginalObject()).hasOrgEntity()){
	            right = ((IDSChunk)obj.getOriginalObject()).getOrgEntity();
	            logger.debug("right="+right);
	        }

	        //NULL handling
	        //Case1: one side is null, but the other side has value.
	        if ((left==null) && (right!=null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
	        }
	        //Case2: one side has value, but the other side is null.
	        else if ((left!=null) && (right==null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
	        }

	        //Case3: both side has value, proceed with further comparison.
	        else if ((left!=null) || (right!=null)){ 
		    //if they are not the same object value
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			 //get compare class name and compare case
			 String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 // Only the first key is used as the case, so exactly one entry is expected. An empty
			 // map throws, and the exception is logged below.
			 Integer compareCase = (Integer) iter.next();
			 String compareClassName = compareClassInfo.get(compareCase);

			 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
			 //create compare objects
			 Class compareLeftObjClass = Class.forName(compareClassName);
			 ICompare compareLeft = (ICompare)compareLeftObjClass.newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);
	
			 Class compareRightObjClass = Class.forName(compareClassName);
			 ICompare compareRight = (ICompare)compareRightObjClass.newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
	    	
			 //the following is only useful for debug purpose.
		         String leftGuid = compareLeft.toString();
			 String rightGuid = compareRight.toString();
			 logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
		 	 //compare each ModelObject objects as usual way
		 	 logger.debug("****** calling compareObject for attribute orgEntity");

                         // This pass covers only the attributes of the shared compare class.
                         // Subclass-only attributes are checked by the switch, and only when this
                         // pass is empty.
                         ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 if (!subResults.isEmpty()){
			     //ModelObject objects are not the same, therefore, it is a MODIFY case
		             results.addNestedResults("orgEntity", subResults);
			 }
			 else{  
			      //ModelObject objects are the same, check compare case
			      boolean diff = false;
			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
		
		  	      // The case numbering is the same as for rawDevice: 1 same type, 2 left is super,
		  	      // 3 right is super, 4 siblings, 5 null, 6 unsupported.
		  	      switch (compareCase.intValue()){
					case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//check whether right side has any subclass type attr.
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRightObjClass = Class.forName(rightCompareClassName);
					        compareRight = (ICompare)compareRightObjClass.newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
	
					        //check subclass attr for right side.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("orgEntity", subResults);
	                                        }
						else{
							//check whether right side's other super types have any subclass attr.
							Class sClass = rightActualClass;				
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
									
							boolean searching = true;
							// The interface search climbs from the right type, with sClass
							// advanced to each interface it visits. It stops at the first
							// interface below the left type that shows subclass attributes, or
							// when the last interface of a level is not assignable.
							while (searching==true){
								Class[] supers = sClass.getInterfaces();
								int i;
								for (i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching=false;
										break;
									}
									sClass =  supers[i];
	
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRightObjClass = Class.forName(rightCompareClassName);
										compareRight = (ICompare)compareRightObjClass.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										//check subclass attr for right side.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
									}
									else{
										//can't found a super class type that is assignable.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											searching=false;
										}
									}
									if (diff){
										//has subclass type attr, it is a diff case.
										subResults.addNestedResults("Object Class Type",
											    new PrimitiveCompareResults(leftActualClass.getName(),
											                                rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
										searching=false;
										break;
									}
								}				
							}
						}
					break;
					case 3:
						//check whether left side has any subclass type attr.
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
					        if (diff){
					        	subResults.addNestedResults("Object Class Type",
					        			    new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);			        	
					        }
							else{
								//check whether left side's other super types have any subclass attr.
								Class sClass = leftActualClass;				
								logger.trace("sClass name: "+sClass.getName());								

								// The roles are swapped here: the right type is the root, and the
								// interfaces of the left type are walked.
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean searching = true;
								while (searching==true){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching=false;
											break;
										}
										sClass =  supers[i];
	
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRightObjClass = Class.forName(rightCompareClassName);
											compareRight = (ICompare)compareRightObjClass.newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
	
											//check subclass attr for left side.
					        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
										}
										else{
											//can't found a super class type that is assignable.
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching=false;
											}
										}
										if (diff){
											//has subclass type attr, it is a diff case.
											subResults.addNestedResults("Object Class Type",
											            new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);			        	
											searching=false;
											break;
										}
									}				
								}
							}
					        break;

					// The left side is checked first, and the right side only if the left side
					// shows nothing, so at most one type entry is added.
					case 4:
						//check whether left and right has any subclass type attr.
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		        
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					                //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("orgEntity", subResults);
	                                        }
	                                        else{
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRightObjClass = Class.forName(rightCompareClassName);
	                                                compareRight = (ICompare)compareRightObjClass.newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);

	                                                //check subclass attr for right side.
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                                //if has subclass type attr, then it is a diff case.
	                                                if (diff){
	                                                        subResults.addNestedResults("Object Class Type",
	                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                        rightActualClass.getName()));
	                                                        results.addNestedResults("orgEntity", subResults);
	                                                }
	                                         	else{
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

					case 5:
						 //should not have null class type case
		 	       			//the null handling code should have check and handle this case before.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

					case 6:
				            //unsupported class type relation, report it.
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
		      }
		      }  	   			    
		}
	}
			    	
} catch(Exception e) {
	// Errors are only logged, so the orgEntity result may be missing or partial.
	logger.error(e.toString(), e);
}	
   }
	}
