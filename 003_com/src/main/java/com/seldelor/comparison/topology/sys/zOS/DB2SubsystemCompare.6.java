package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DB2SubsystemCompare extends Db2ServerCompare {


	private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map starts a new top-level comparison with no pairs yet recorded as seen.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject() ;
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Building the message reads both guids; a failure there is only logged so that the
		// comparison itself still runs.
		try{ logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
						  thisOriginalObject.getGuid() + "  and that object " +
						  rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}catch (Exception e) {logger.error(e.toString(), e);}
		
		// A pair already recorded in refMap returns an empty result for the two original objects
		// instead of comparing again, so a cycle of references between model objects ends here
		// rather than recursing without end.
		if ( refMap.get ( this, o) != null ) {
			logger.debug( "this " + this + " and o " + o + " have been compared already");
			// This cast fails with a ClassCastException when o is a different compare type;
			// nothing here catches it.
			return new ObjectCompareResults( (ModelObject) this.getOriginalObject() , ((ModelObject)(((DB2SubsystemCompare)o).getOriginalObject()) )  );
		}
		
		// Both objects load all their attributes before the superclass compares them, so values
		// fetched lazily are present when compared.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills the result first; the attributes below are added to that same
		// result, so its entries come before those of this class.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		DB2SubsystemCompare obj = null;
		// When the other side is not a DB2SubsystemCompare, only the superclass result is returned
		// and none of the subsystem attributes below are compared.
		try {
			obj = (DB2SubsystemCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// Each attribute adds its differences to results under its own name; the order of these
		// calls sets the order of the nested entries.
		compareAttribute_appliance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_db2bufferpool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_subsystemName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysColumnsMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysDatabaseMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysIndexesMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTableSpaceMaxalteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTablesMaxAlteredTS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
		/**
		 * Builds a nested result for the appliance attribute only when both sides hold an object
		 * that CompareUtil.isSameObject accepts as the same. When just one side is set, the
		 * difference is only logged and nothing is added. When both are null, nothing happens. Any
		 * exception is logged and swallowed, so this attribute can add nothing while the caller
		 * goes on.
		 */
		void generateSimilarAttribute_appliance(DB2SubsystemCompare obj, ObjectCompareResults results,
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
			try {
				Object left = null;
				Object right = null;

				if ( ( (DB2Subsystem) this.getOriginalObject() ).hasAppliance()) {
					left = ( (DB2Subsystem) this.getOriginalObject() ).getAppliance();
					logger.debug("left=" + left);
				}
				if ( ( (DB2Subsystem) obj.getOriginalObject() ).hasAppliance()) {
					right = ( (DB2Subsystem) obj.getOriginalObject() ).getAppliance();
					logger.debug("right=" + right);
				}
	
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= appliance");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= appliance");
				} else {
					if (left != null || right != null) {
	
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){ 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map holds one entry whose key is the relation case between the
							// two model interfaces and whose value is the compare class to use;
							// only the first key is read.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							// Both sides use the same compare class, chosen for the pair, so that
							// generateSimilarObject compares like with like.
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute appliance");
							// refMap is passed down so that nested compares share the record of
							// pairs already visited.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

							// An empty result means the shared attributes match, yet the two
							// objects may still be of different model types; the switch below
							// checks for that.
							if (!r.isEmpty()) {

								results.addNestedResults("appliance", r);

							} else {
							  // here need to check if the object type is different.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers come from CompareUtil.getCompareClassInfo: 1 same
								// type, 2 left is the supertype, 3 right is the supertype, 4
								// sibling types, 5 null, 6 unsupported relation, as the log
								// messages state.
								switch (compareCase) {
								    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	    break;
								    // The right side is the subtype. When its own compare class
								    // reports a non-null attribute, the type difference is
								    // recorded together with the empty result r.
								    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);	
							            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
							            if ( diff ) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	results.addNestedResults("appliance", r);
							  	    }else {
							  		      // Otherwise the interfaces of the right type are walked
							  		      // upward, trying each one that is still assignable to
							  		      // the left type, until one reports a non-null attribute
							  		      // or no interface is left.
							  		      Class sClass = rightActualClass;
							  		      logger.trace("sClass name: " + sClass.getName());
							  		      Class rootCls = Class.forName(leftActualClass.getName());
							  		      boolean ctd =true;
							  		      while(ctd){
							  		        Class supers[] = sClass.getInterfaces ();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        if (supers[i].getName().equals("rootClass.getName()")){                                                            
										        	// shall not come to here.
										        	// jump out of while loop and for loop.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										            ctd = false;
										            break;		
										        }
									            sClass = supers[i];
									            
									            // An interface not assignable to the left root type
									            // is skipped; only when it is the last one in the
									            // array does the walk stop.
									            if (!rootCls.isAssignableFrom(sClass)) {
                                                   if ((i == supers.length-1)){
											           // this is the last interface
											           // jump out of while loop
											           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											           ctd =false;
											       }
									            }else {

										            // The compare class for this intermediate interface
										            // decides whether the right object holds attributes
										            // beyond the left type.
										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject((ModelObject)right);
				  
										            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
									            }

									        	// The first interface found with a non-null
									        	// attribute records the type difference once and
									        	// ends both loops.
									        	if (diff) {
									        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	    results.addNestedResults("appliance", r);
								        		    ctd =false;
									        	    break;
									        	} 
									        }  //for
								      } //while
								  }
									
								    	break;
								    // Mirror of case 2 with the left side as the subtype, starting
								    // the upward walk from the left type toward the right root
								    // type.
								    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);	
							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
								    if ( diff ) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    results.addNestedResults("appliance", r);
								    } else {
								        Class sClass = leftActualClass;
								        logger.trace("sClass name: " + sClass.getName());
								        Class rootCls = Class.forName(rightActualClass.getName());
								        boolean ctd = true;
								        while(ctd){
								      	    Class supers[] = sClass.getInterfaces ();
								            for (int i = 0; i < supers.length; i++) {
								            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								        	    if (supers[i].getName().equals("rootClass.getName()")){                                                            
								        	    	   //shall not come to here
								        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								        		       ctd = false;
								        		       break;
								        		   }
								        	   sClass = supers[i];
								        	   if (!rootCls.isAssignableFrom(sClass)) {
								        		   if ((i == supers.length-1)){
								        			   // this is the last interface
								        			   // jump out of while loop
								        			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        		   	   ctd = false;
								        		   }
								        	   }else {
									            
								                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                   compareLeft.setOriginalObject((ModelObject)left);
								                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
								        	   }	 		                  
					   		                   if (diff) {
										           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										           results.addNestedResults("appliance", r);
					                               ctd = false;
									               break;
										       }
								           }
								       }
								   }
								 
								   break;
								   // Sibling types: the type difference is recorded as soon as one
								   // side's own compare class reports no non-null attribute. When
								   // both report some, only a warning is logged and nothing is
								   // added.
								   case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								       compareLeft.setOriginalObject((ModelObject)left);	
								    		  
								       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								       if (!diff){
									       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    	   results.addNestedResults("appliance", r);
								    	   break;
								       }else {
							    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								       compareRight.setOriginalObject((ModelObject)right);
							     	   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    	   if (!diff){
								    		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		   results.addNestedResults("appliance", r);
								    		   break;
							    	   }else {
								               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								           }
								       }
								     
								    break;
								   // Null on either side is handled before the switch, so this
								   // case is only logged.
								   case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								  // Unsupported relations are logged without adding any result, so
								  // the pair counts as matching here.
								  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								    break;
								}
							}
						}
					}
				}
			} catch (Exception e) {logger.error(e.toString(), e);}
		}
		/**
		 * Same steps as the appliance attribute, applied to db2bufferpool and using Db2BufferPool
		 * as the base type for choosing compare classes. Entries are added under the name
		 * "db2bufferpool".
		 */
		void generateSimilarAttribute_db2bufferpool(DB2SubsystemCompare obj, ObjectCompareResults results,
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
			try {
				Object left = null;
				Object right = null;

				if ( ( (DB2Subsystem) this.getOriginalObject() ).hasDb2bufferpool()) {
					left = ( (DB2Subsystem) this.getOriginalObject() ).getDb2bufferpool();
					logger.debug("left=" + left);
				}
				if ( ( (DB2Subsystem) obj.getOriginalObject() ).hasDb2bufferpool()) {
					right = ( (DB2Subsystem) obj.getOriginalObject() ).getDb2bufferpool();
					logger.debug("right=" + right);
				}
	
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= db2bufferpool");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= db2bufferpool");
				} else {
					if (left != null || right != null) {
	
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){ 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Db2BufferPool is the base type handed to CompareUtil for choosing
							// the compare class of this attribute.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute db2bufferpool");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

							// A non-empty result is added as it is; the type checks below run only
							// when no attribute differs.
							if (!r.isEmpty()) {

								results.addNestedResults("db2bufferpool", r);

							} else {
							  // here need to check if the object type is different.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers have the same meaning as for appliance: 1 same
								// type, 2 left is the supertype, 3 right is the supertype, 4
								// sibling types, 5 null, 6 unsupported relation.
								switch (compareCase) {
								    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	    break;
								    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);	
							            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
							            if ( diff ) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	results.addNestedResults("db2bufferpool", r);
							  	    }else {
							  		      // The upward walk over the right type's interfaces works
							  		      // as it does for appliance, ending on the first non-null
							  		      // attribute found or after the last interface.
							  		      Class sClass = rightActualClass;
							  		      logger.trace("sClass name: " + sClass.getName());
							  		      Class rootCls = Class.forName(leftActualClass.getName());
							  		      boolean ctd =true;
							  		      while(ctd){
							  		        Class supers[] = sClass.getInterfaces ();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        if (supers[i].getName().equals("rootClass.getName()")){                                                            
										        	// shall not come to here.
										        	// jump out of while loop and for loop.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										            ctd = false;
										            break;		
										        }
									            sClass = supers[i];
									            
									            // Interfaces not assignable to the left root type
									            // are passed over; the walk ends only when the last
									            // one also fails.
									            if (!rootCls.isAssignableFrom(sClass)) {
                                                   if ((i == supers.length-1)){
											           // this is the last interface
											           // jump out of while loop
											           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											           ctd =false;
											       }
									            }else {

										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject((ModelObject)right);
				  
										            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
									            }

									        	// Recording happens once, and the loops stop when an
									        	// interface reports a non-null attribute.
									        	if (diff) {
									        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	    results.addNestedResults("db2bufferpool", r);
								        		    ctd =false;
									        	    break;
									        	} 
									        }  //for
								      } //while
								  }
									
								    	break;
								    // Mirror of case 2 with the left side as the subtype.
								    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);	
							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
								    if ( diff ) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    results.addNestedResults("db2bufferpool", r);
								    } else {
								        Class sClass = leftActualClass;
								        logger.trace("sClass name: " + sClass.getName());
								        Class rootCls = Class.forName(rightActualClass.getName());
								        boolean ctd = true;
								        while(ctd){
								      	    Class supers[] = sClass.getInterfaces ();
								            for (int i = 0; i < supers.length; i++) {
								            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								        	    if (supers[i].getName().equals("rootClass.getName()")){                                                            
								        	    	   //shall not come to here
								        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								        		       ctd = false;
								        		       break;
								        		   }
								        	   sClass = supers[i];
								        	   if (!rootCls.isAssignableFrom(sClass)) {
								        		   if ((i == supers.length-1)){
								        			   // this is the last interface
								        			   // jump out of while loop
								        			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        		   	   ctd = false;
								        		   }
								        	   }else {
									            
								                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                   compareLeft.setOriginalObject((ModelObject)left);
								                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
								        	   }	 		                  
					   		                   if (diff) {
										           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										           results.addNestedResults("db2bufferpool", r);
					                               ctd = false;
									               break;
										       }
								           }
								       }
								   }
								 
								   break;
								   // For siblings, a side whose own compare class has no non-null
								   // attribute leads to the type difference being recorded.
								   case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								       compareLeft.setOriginalObject((ModelObject)left);	
								    		  
								       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								       if (!diff){
									       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    	   results.addNestedResults("db2bufferpool", r);
								    	   break;
								       }else {
							    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								       compareRight.setOriginalObject((ModelObject)right);
							     	   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    	   if (!diff){
								    		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		   results.addNestedResults("db2bufferpool", r);
								    		   break;
							    	   }else {
								               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								           }
								       }
								     
								    break;
								   // Only logged, since a null on either side returned earlier.
								   case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								  // An unsupported relation adds no result for this attribute.
								  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								    break;
								}
							}
						}
					}
				}
			} catch (Exception e) {logger.error(e.toString(), e);}
		}

}
