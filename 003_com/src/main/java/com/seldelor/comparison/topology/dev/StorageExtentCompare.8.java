package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StorageExtentCompare extends com.seldelor.comparison.ICompare
{
	
	/**
	 * Logger for this class
	 */
	private static Logger logger =  LogFactory.getLogger(StorageExtentCompare.class);
	
	/**
	 * Records the controller under "controller" only when both sides have one and
	 * CompareUtil.isSameObject treats them as the same object. The nested result then holds the
	 * attribute differences and, when the model types differ, an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_controller(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasController()) {
		        left = ((StorageExtent)getOriginalObject()).getController();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasController()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getController();
		        logger.debug("right="+right);
		    }

		    // When only one side has a controller, this branch and the next only log, and nothing
		    // is added to results.
		    if(left==null && right!=null ){//(not cared)If the value is null in the original topology, but is not null in the delta topology.
		    	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= controller");
		    }
		    else if(left!=null && right==null){//If the value is null in the delta topology, but is not null in the original topology.		       
		    	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= controller");
		    }
		    else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 	
			 	//type based evaluation
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						 "com.seldelor.platform.model.topology.dev.ProtocolController");
			 	
			 	// Only the first key is read, so the map is expected to hold exactly one
			 	// case-to-class entry. An empty map throws NoSuchElementException here, which the
			 	// catch below logs.
			 	Set keys = compareClassInfo.keySet();
			 	Iterator iter = keys.iterator();
			 	Integer compareCase = (Integer)iter.next();
			 	String compareClassName = compareClassInfo.get(compareCase); 
			 	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The comparer class is loaded by name and needs a public no-argument constructor.
				// Any loading or instantiation failure ends this attribute's comparison through
				// the catch block.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute controller");
				
				ObjectCompareResults compareResult = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty nested result is kept as is. The type checks below run only when the
				// two controllers compared without any entries.
				if(!compareResult.isEmpty()){
					results.addNestedResults("controller", compareResult);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					// The left type is the supertype here. If the right object's own comparer
					// finds non-null attributes, the extra data makes the pair count as a type
					// difference.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						else{
							// Walks up from the right type's interfaces toward the left type. Each
							// interface assignable to the left type gets its own comparer and is
							// checked for non-null attributes.
							Class sClass = rightActualClass; 
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepGoing = true;
							while(keepGoing){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace( "supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepGoing = false;
										break;
									}
									
									// sClass ends up as the last interface visited, and the next
									// pass of the while loop starts from it.
									sClass = supers[i];
									
									// When the last interface in a level is not assignable to the
									// root type, the walk stops without recording anything.
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											//reach to the last super class
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepGoing = false;
										}
									}
									else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
									}
									
									// The first interface level that reports non-null attributes
									// records the type difference and ends both loops.
									if(diff){
										compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("controller", compareResult);
										keepGoing = false;
										break;
									}
								}
							}
						}
						break;
						
					// Mirrors case 2 with the sides swapped. The left object is the subtype here,
					// so its extra attributes decide the outcome.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						else{
							// Walks the left type's interfaces toward the right type, using the
							// same rules as case 2.
							Class sClass = leftActualClass; 
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepGoing = true;
							while(keepGoing){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace( "supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepGoing = false;
										break;
									}
									
									sClass = supers[i];
									
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											//reach to the last super class
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepGoing = false;
										}
									}
									else{
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									}
									
									if(diff){
										compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("controller", compareResult);
										keepGoing = false;
										break;
									}
								}
							}
						}
						break;
						
					// For sibling types, a type difference is recorded unless both sides report
					// non-null attributes of their own. That last combination only logs a warning.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							else{
								compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("controller", compareResult);
							}
						}
						else{
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						break;
					// Null controllers are filtered out before this switch, so this case only
					// logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	/**
	 * Unlike the name of the local flag suggests, an entry is added only when both device IDs are
	 * present and equal. A missing value on either side adds nothing.
	 */
	void generateSimilarAttribute_deviceID(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasDeviceID()) {
		        left = ((StorageExtent)getOriginalObject()).getDeviceID();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasDeviceID()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getDeviceID();
		        logger.debug("right="+right);
		    }
		    
		    boolean diff = false;
		    // Compares with equals on the objects returned by the getters.
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= deviceID");
	        	results.addNestedResults("deviceID",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	/**
	 * A PrimitiveCompareResults is added only when both sides have a free space value and the two
	 * longs are equal, for example 1024 and 1024.
	 */
	void generateSimilarAttribute_freeSpace(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    boolean leftHasValue = ((StorageExtent)getOriginalObject()).hasFreeSpace();
		    boolean rightHasValue = ((StorageExtent)obj.getOriginalObject()).hasFreeSpace();
		    
		    boolean diff = false;
		    if(leftHasValue && rightHasValue){
	        	long left = ((StorageExtent)getOriginalObject()).getFreeSpace();
	        	long right = ((StorageExtent)obj.getOriginalObject()).getFreeSpace();
	        	if(left == right){
	        		diff = true;
	        	}
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
	        	// The getters are read again and boxed with Long.valueOf, because
	        	// PrimitiveCompareResults takes objects.
	        	results.addNestedResults("freeSpace",new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	/**
	 * Adds a "name" entry only when both names are present and equal by equals. A name on just one
	 * side adds nothing.
	 */
	void generateSimilarAttribute_name(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasName()) {
		        left = ((StorageExtent)getOriginalObject()).getName();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasName()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getName();
		        logger.debug("right="+right);
		    }
		    
		    boolean diff = false;
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= name");
	        	results.addNestedResults("name",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	/**
	 * Works the same way as freeSpace. Both block counts must be present and equal, for example
	 * 2048 and 2048, before an entry is added.
	 */
	void generateSimilarAttribute_numOfBlocks(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    boolean leftHasValue = ((StorageExtent)getOriginalObject()).hasNumOfBlocks();
		    boolean rightHasValue = ((StorageExtent)obj.getOriginalObject()).hasNumOfBlocks();
		    
		    boolean diff = false;
		    if(leftHasValue && rightHasValue){
	        	long left = ((StorageExtent)getOriginalObject()).getNumOfBlocks();
	        	long right = ((StorageExtent)obj.getOriginalObject()).getNumOfBlocks();
	        	if(left == right){
	        		diff = true;
	        	}
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
	        	results.addNestedResults("numOfBlocks",new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	/**
	 * Adds a "physicalLocationCode" entry only when both codes are present and equal by equals.
	 */
	void generateSimilarAttribute_physicalLocationCode(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
		        left = ((StorageExtent)getOriginalObject()).getPhysicalLocationCode();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasPhysicalLocationCode()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getPhysicalLocationCode();
		        logger.debug("right="+right);
		    }
		    
		    boolean diff = false;
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= physicalLocationCode");
	        	results.addNestedResults("physicalLocationCode",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}
	
}
