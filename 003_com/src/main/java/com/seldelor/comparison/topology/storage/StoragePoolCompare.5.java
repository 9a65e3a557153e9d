package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for StoragePool model objects. It extends the logical group comparison with the
 * pool-specific attributes and the common CI attributes, each checked by its own compareAttribute_
 * method.
 */
public class StoragePoolCompare extends SLogicalGroupCompare {
	
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.storage.StoragePoolCompare.class);
	
	/**
	 * Compares this StoragePoolCompare with the specified StoragePoolCompare object.<br />
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject		thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the GUIDs can throw. The failure is only logged so the comparison still goes
		// ahead.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " +	thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap was compared earlier in this pass. Returning a fresh result
		// with no nested entries keeps objects that point at each other from recursing without
		// end.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((StoragePoolCompare)o).getOriginalObject());
		}
		
		// Load all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		StoragePoolCompare	 obj = null;
		
		// A ClassCastException here means o is a different comparer type. Only the shared
		// superclass attributes apply then.
		try {
			obj = (StoragePoolCompare) o;
		} catch (Exception ex) {
			// o is not of the same type as this; no need to go into more comparison
			return results;
		}
		
		compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingKVM(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_raidLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_remainingManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_totalAvailableSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_totalManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * The generateSimilarAttribute_ methods record an attribute only when it matches on both
	 * sides, which is the reverse of a diff. An absent or null value on either side adds nothing,
	 * and neither does a value that differs.
	 */
	void generateSimilarAttribute_ansiT10Id(StoragePoolCompare obj, ObjectCompareResults results,
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
					try {
						Object left = null;
						Object right = null;
						if (((StoragePool)getOriginalObject()).hasAnsiT10Id()	) {
							left = ((StoragePool)getOriginalObject()).getAnsiT10Id();
							logger.debug("left=" + left); }
						if (((StoragePool)obj.getOriginalObject()).hasAnsiT10Id()) {
							right = ((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
							logger.debug("right=" + right); }
						// Worked case: left "A" and right "A" adds an ansiT10Id entry, while left
						// "A" and right null adds none.
						if ((left != null) || (right != null)) {
							if (left != null && right != null && left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= ansiT10Id");
								results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
							}
						} 
					}
					catch (Exception e) {
						logger.error(e.toString(), e);
						} 
					}
/**
 * capacity is a primitive, so the has-flags stand in for null. A value is added only when both
 * sides have one and the two are numerically equal.
 */
void generateSimilarAttribute_capacity(StoragePoolCompare obj, ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
							try {
								boolean	left1 = ((StoragePool)getOriginalObject()).hasCapacity()	;
									boolean right1 = ((StoragePool)obj.getOriginalObject()).hasCapacity();
									if (left1 || right1) {
										if (left1 && !right1) {
											}
										else if (!left1 && right1) {
											}
										else {
											if (((StoragePool)getOriginalObject()).getCapacity() == ((StoragePool)obj.getOriginalObject()).getCapacity()) {
												logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
												logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
												// The values are boxed with Long.valueOf because
												// PrimitiveCompareResults takes objects.
												results.addNestedResults("capacity", new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getCapacity()), Long.valueOf(((StoragePool)obj.getOriginalObject()).getCapacity())));
											}
									}
								}
								} catch (Exception e) {
									logger.error(e.toString(), e);
								}
							}
/**
 * containingKVM is a reference to another model object. It is matched by object identity through
 * CompareUtil.isSameObject, not by equals. When the identity matches, the comparison goes down
 * into the KVM's own comparer.
 */
void generateSimilarAttribute_containingKVM(StoragePoolCompare obj, ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if (((StoragePool) this.getOriginalObject()).hasContainingKVM()) {
					left = ((StoragePool) this.getOriginalObject()).getContainingKVM();
					logger.debug("left=" + left);
				}
				if (((StoragePool) obj.getOriginalObject()).hasContainingKVM()) {
					right = ((StoragePool) obj.getOriginalObject()).getContainingKVM();
					logger.debug("right=" + right);
				}
				// When only one side has the reference, the pair is only logged and no entry is
				// recorded.
				if(left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= containingKVM");
				} else if(left != null && right == null){
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= containingKVM");
				} else if ((left != null) || (right != null)) {
			
					if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )){
					
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						boolean ctd = true;
				 
						  // The map is read as holding one entry. Its key is the class-relation
						  // case (1 same class, 2 left is supertype, 3 right is supertype, 4
						  // siblings, 5 null, 6 unsupported), and its value is the comparer class
						  // name. An empty map makes next() throw, and the outer catch logs that.
						  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.KVM");
					      Set keys = compareClassInfo.keySet();
					      Iterator iter = keys.iterator(); 
					      Integer compareCase = (Integer) iter.next();
					      String compareClassName = (String) compareClassInfo.get(compareCase);
					      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					      // Comparers are built by reflection from the class name, so every
					      // comparer class needs a public no-argument constructor.
					      ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					      compareLeft.setOriginalObject((ModelObject)left);
					      ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					      compareRight.setOriginalObject((ModelObject)right);
					      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString()  );
					      
					      logger.debug("****** calling generateSimilarObject for attribute containingKVM");
					     
					     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					     // When the nested KVM comparison found matching attributes, they are kept
					     // under containingKVM. Otherwise the switch decides whether a difference
					     // in object class type should be reported for the same object.
					     if (!r.isEmpty())
					    	 results.addNestedResults("containingKVM", r);
					     else {   
				     	
				      boolean diff = false;
				      String leftCompareClassName = null;
				      String rightCompareClassName = null;
				      switch(compareCase.intValue()) {
			             case 1:  //COMPARE_SAME_CLASS_TYPE		     
					    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
					           break;
					         // The left object is typed as the supertype. If the right object's
					         // own subclass comparer finds any non-null attribute, the type
					         // difference matters and is recorded together with the empty nested
					         // result.
					         case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE		     
					      	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						      compareRight.setOriginalObject((ModelObject)right);
						      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						      if(diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }       
							else {
								  //Check for recursive super class levels.
								        Class sClass = rightActualClass;
								         logger.trace("sClass name: " + sClass.getName());
								       
								         Class rootCls = Class.forName(leftActualClass.getName());	
								         while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;  i < supers.length;  i++)
												{
												 logger.trace("supers[" + i + "] name: " + supers[i].getName() );
												 if (supers[i].getName().equals("rootClass.getName()")) {                      			                      			
						                      				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                      				ctd = false;
						                      				break;
						                      			} 
												 
											        // sClass moves to the current interface, so the next
											        // pass of the while loop climbs from there.
											        sClass = (Class)supers[i];
						                      			if (!rootCls.isAssignableFrom(sClass)){
						                      			// Only the last interface at a level ends the search
						                      			// when nothing is assignable. Earlier misses let the
						                      			// for loop try the remaining interfaces.
						                      			if(i==supers.length-1) {
						                      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      				ctd = false;}
						                      			}else { 
						                      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						           					      	compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						           					     
						           					      compareRight.setOriginalObject((ModelObject)right);
						           					      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						                      			}
							                      		if(diff) {
												    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	          results.addNestedResults("containingKVM", r);
												    	  ctd = false;
												    	  break;
												      }
												}
				                      			
								  } 
								  }
					     break;
					         // This is the mirror of case 2 with the roles of left and right
					         // swapped: the left object is the subtype whose extra attributes are
					         // checked.
					         case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					      	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						      compareLeft.setOriginalObject((ModelObject)left);
						      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						      if(diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }       
							else {
								  //Check for recursive super class levels.
								        Class sClass = leftActualClass;
								         logger.trace("sClass name: " + sClass.getName());
								       
								         Class rootCls = Class.forName(rightActualClass.getName());	
								         while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;  i < supers.length;  i++)
												{
												 logger.trace("supers[" + i + "] name: " + supers[i].getName() );
												 if (supers[i].getName().equals("rootClass.getName()")) {                      			                      			
						                      				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                      				ctd = false;
						                      				break;
						                      			}
												 
											        sClass = (Class)supers[i];
						                      			if (!rootCls.isAssignableFrom(sClass)){
						                      			if(i==supers.length-1) {
						                      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      				ctd = false;
						                      			}
						                      			}else { 
						                      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						           					      	compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						           					     
						           					      compareLeft.setOriginalObject((ModelObject)left);
						           					      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						                      			}
							                      		if(diff) {
												    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	          results.addNestedResults("containingKVM", r);
												    	  ctd = false;
												    	  break;
												      }
												}
							                    
								  } 
								  }
					     break;
					         // For sibling types, the class-type difference is recorded as soon as
					         // either side's own comparer reports no non-null attributes. When
					         // both sides have attributes, the case is only logged as unexpected.
					         case 4: //COMPARE_SIBLING_CLASS_TYPE
					            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						      compareLeft.setOriginalObject((ModelObject)left);
						      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						      if(!diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }
						      else {
						    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							      compareRight.setOriginalObject((ModelObject)right);
							      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							      if(!diff) {
							    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	          results.addNestedResults("containingKVM", r);
							      }else {
							    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
  								                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
  								        	 
							      }
						      }
						      break;   
						         // Null references are resolved before the switch is reached, so
						         // cases 5 and 6 only log.
						         case 5:
					          	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					        	      break;
					         case 6:
					        	       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
					                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	       break;
			         }
				}
				}
						}
					   }
					  catch (Exception e) {
						 logger.error(e.toString(), e);
					 } 
					}
		
}
