package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares computer system objects attribute by attribute (CPU, GPMP, LPAR, OS, ROM and VMID values)
// and records the similar values in the results.
public class ComputerSystemCompare extends SComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	/**
	 * Records CPULimit in results only when both systems have it set and the values are equal. The
	 * two systems are this comparator's object (left) and obj's object (right).
	 */
	void generateSimilarAttribute_CPULimit(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPULimit
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasCPULimit();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasCPULimit();

			// The three clauses reduce to rSet && oSet, so a value is compared only when both
			// systems have it set. For example, rSet=true and oSet=false fails the second clause,
			// and false/false fails the first. The same test guards CPUReservation,
			// CPUSharesLevel, CPUSharesValue, CPUSpeed, GPMPSupportEnabled and LPARStatus.
			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				// These are primitive getters, so == compares the values themselves. The valueOf
				// calls below box them for PrimitiveCompareResults.
				if( ((ComputerSystem)getOriginalObject()).getCPULimit() ==((ComputerSystem)obj.getOriginalObject()).getCPULimit() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPULimit");
		 
					String name = "CPULimit";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPULimit");
           			results.addNestedResults(name, new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getCPULimit()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPULimit())));
				}
			}
		}
		catch (Exception e) {
			// Any failure in this attribute is logged and leaves the results unchanged. Since
			// adding to the results is the last step, nothing is half written, and the other
			// attribute methods still run.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CPUReservation(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPUReservation
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasCPUReservation();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasCPUReservation();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				if( ((ComputerSystem)getOriginalObject()).getCPUReservation() ==((ComputerSystem)obj.getOriginalObject()).getCPUReservation() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUReservation");
		 
					String name = "CPUReservation";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUReservation");
           			results.addNestedResults(name, new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getCPUReservation()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUReservation())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CPUSharesLevel(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPUSharesLevel
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasCPUSharesLevel();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasCPUSharesLevel();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				if( ((ComputerSystem)getOriginalObject()).getCPUSharesLevel() ==((ComputerSystem)obj.getOriginalObject()).getCPUSharesLevel() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSharesLevel");
		 
					String name = "CPUSharesLevel";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSharesLevel");
           			results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUSharesLevel()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUSharesLevel())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CPUSharesValue(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPUSharesValue
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasCPUSharesValue();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasCPUSharesValue();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				if( ((ComputerSystem)getOriginalObject()).getCPUSharesValue() ==((ComputerSystem)obj.getOriginalObject()).getCPUSharesValue() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSharesValue");
		 
					String name = "CPUSharesValue";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSharesValue");
           			results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUSharesValue()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUSharesValue())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CPUSpeed(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPUSpeed
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasCPUSpeed();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasCPUSpeed();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				if( ((ComputerSystem)getOriginalObject()).getCPUSpeed() ==((ComputerSystem)obj.getOriginalObject()).getCPUSpeed() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSpeed");
		 
					String name = "CPUSpeed";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= CPUSpeed");
           			results.addNestedResults(name, new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getCPUSpeed()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUSpeed())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records CPUType only when both systems have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_CPUType(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// CPUType
		try {
			// A value counts as null when its has-flag is false, so an unset attribute and a
			// missing one are treated alike.
			Object nextLeftObj = null;
			Object nextRightObj = null;
			if( ((ComputerSystem)getOriginalObject()).hasCPUType() ) {
				nextLeftObj = ((ComputerSystem)getOriginalObject()).getCPUType();
				logger.debug("left="+nextLeftObj);
        	}
			if( ((ComputerSystem)obj.getOriginalObject()).hasCPUType() ) {
				nextRightObj = ((ComputerSystem)obj.getOriginalObject()).getCPUType();
				logger.debug("right="+nextRightObj);
        	}
      		// An entry is added only when both values are present and equal. One-sided or absent
      		// values add nothing.
      		if( ((nextLeftObj==null && nextRightObj==null)) == false ){
				if( nextLeftObj != null && nextRightObj != null ) {
					// nextLeftObj is non-null here, so equals can be called on it directly.
					if( nextLeftObj.equals(nextRightObj) ) {
						logger.debug(ComputerSystemCompare.class.getName()+" - Diff 17:= CPUType");
			 			String name = "CPUType";
               			results.addNestedResults(name,
               	                     new PrimitiveCompareResults(nextLeftObj, nextRightObj));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_GPMPSupportEnabled(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// GPMPSupportEnabled
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasGPMPSupportEnabled();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasGPMPSupportEnabled();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				// Equal booleans are recorded too, so two systems that both have the feature
				// disabled still count as similar.
				if( ((ComputerSystem)getOriginalObject()).getGPMPSupportEnabled() ==((ComputerSystem)obj.getOriginalObject()).getGPMPSupportEnabled() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= GPMPSupportEnabled");
		 
					String name = "GPMPSupportEnabled";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= GPMPSupportEnabled");
           			results.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem)getOriginalObject()).getGPMPSupportEnabled()), Boolean.valueOf(((ComputerSystem)obj.getOriginalObject()).getGPMPSupportEnabled())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_LPARStatus(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// LPARStatus
		try {
			boolean rSet = false;
			boolean oSet = false;
			rSet = ((ComputerSystem)getOriginalObject()).hasLPARStatus();
			oSet = ((ComputerSystem)obj.getOriginalObject()).hasLPARStatus();

			if( (rSet||oSet) && (!rSet||oSet) && (rSet||!oSet) ) {
				if( ((ComputerSystem)getOriginalObject()).getLPARStatus() ==((ComputerSystem)obj.getOriginalObject()).getLPARStatus() ) {
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= LPARStatus");
		 
					String name = "LPARStatus";
					logger.debug(ComputerSystemCompare.class.getName()+" - Diff 24:= LPARStatus");
           			results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getLPARStatus()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getLPARStatus())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    
	/**
	 * Records OSRunning when both sides hold the same operating system object. It stores either
	 * the nested similar attributes or, when there are none, a class-type pair chosen by how the
	 * two types relate.
	 */
	void generateSimilarAttribute_OSRunning(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// OSRunning

		try {
			Object nextLeftObj = null;
			Object nextRightObj = null;
			if( ((ComputerSystem)getOriginalObject()).hasOSRunning() ) {
				nextLeftObj = ((ComputerSystem)getOriginalObject()).getOSRunning();
				logger.debug("left="+nextLeftObj);
        	}
			if( ((ComputerSystem)obj.getOriginalObject()).hasOSRunning() ) {
				nextRightObj = ((ComputerSystem)obj.getOriginalObject()).getOSRunning();
				logger.debug("right="+nextRightObj);
        	}

			// Values present on only one side are just logged and give no entry.
			if( nextLeftObj==null && nextRightObj!=null ) {
				logger.debug(ComputerSystemCompare.class.getName()+" - Diff 22:= OSRunning");
			}else if( nextLeftObj!=null && nextRightObj==null ) {
				logger.debug(ComputerSystemCompare.class.getName()+" - Diff 23:= OSRunning");
			}else {
				// This else branch is reached when both values are null or both are non-null. The
				// test keeps the both-null case out, so the casts and isSameObject below always
				// see two objects.
				if( (nextLeftObj!=null || nextRightObj!=null) ) {
					// Attribute comparison goes on only when both values stand for the same
					// object. If they do not, OSRunning adds nothing to the results.
					if( CompareUtil.isSameObject( (ModelObject)nextLeftObj, (ModelObject)nextRightObj ) ) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(nextLeftObj);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nextRightObj);

						// Each side's actual model interface, measured against the operating
						// system base type, decides which comparator class is used and how the two
						// types relate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					
						//get first entry only
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. An
						// empty map makes next() throw, the catch below logs it, and nothing is
						// recorded for OSRunning.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
		                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);				
					
						// The comparator is built by reflection from the returned class name, so
						// that class needs an accessible no-argument constructor. Any reflection
						// failure ends in the catch below.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)nextLeftObj);
            		
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)nextRightObj);
            		
		                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
		                logger.debug("****** calling generateSimilarObject for attribute OSRunning");

						// The nested comparison runs with the same dynamic, deep and reference-map
						// settings as this one.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result means similar attributes were found, so it is
						// recorded as it is. An empty result falls through to a check of how the
						// two class types relate.
						if( !r.isEmpty() ) {
							results.addNestedResults("OSRunning", r);
						}else {
							// no similar attributes: look at how the two class types relate
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The debug texts name the cases: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types. Cases 5 and 6
							// and any other value only log, leaving the results unchanged.
							switch( compareCase.intValue() ) {
								case 1:
		                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
		                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)nextRightObj);
		                			// A comparator for the right object's own subtype reports
		                			// whether that object has non-null attributes. If it does, the
		                			// class-type pair is attached to the empty result r, and r is
		                			// recorded under OSRunning.
		                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       	   						if( diff ) {
	            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    			results.addNestedResults("OSRunning", r);
	                					break;
	                				}

	                				// walk up the interfaces of the right class towards the left root class
	                				Class sClass = rightActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(leftActualClass.getName());

	               					boolean ctd = true;
	               					while(ctd) {
		                    			Class[] supers = sClass.getInterfaces();
	               						for( int i=0;i<supers.length;i++ ) {
	               							logger.trace("supers["+i+"] name: "+supers[i].getName());
	               						    if( supers[i].getName().equals("rootClass.getName()") ) {
	            						    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	               								ctd = false;
	            						    	break;
	            					    	}	
	               						    sClass = supers[i];
	               						    // isAssignableFrom is true when sClass is rootCls or a
	               						    // subtype of it. Only such interfaces get a
	               						    // comparator. The loop stops when the last interface
	               						    // of a pass is not assignable or when a comparator
	               						    // reports attributes.
	               						    if( rootCls.isAssignableFrom(sClass)==false ) {
	               						    	if( i==supers.length-1 ) {
	               						    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	               						    		ctd = false;
	               						    	}
	               						    }else {
	                            				rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)nextRightObj);
	                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	               						    }

	           				    			// Recording here also sets ctd to false, so both the
	           				    			// for loop and the while loop end after the first
	           				    			// interface that reports attributes.
	           				    			if( diff ) {
	            								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    					results.addNestedResults("OSRunning", r);
	               						    	ctd = false;
					    						break;
	        				    			}
	               						} //for
	               					}
	               					break;
								}
								case 3:
								{
		                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                			// This mirrors case 2 with the sides swapped: the left object
		                			// is checked through its own subtype comparator and then
		                			// through its interfaces toward the right root type.
		                			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)nextLeftObj);
		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	       	   						if( diff ) {
	            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    			results.addNestedResults("OSRunning", r);
	                					break;
	                				}

	                				// walk up the interfaces of the left class towards the right root class
	                				Class sClass = leftActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(rightActualClass.getName());

	               					boolean ctd = true;
	               					while(ctd) {
	                					Class[] supers = sClass.getInterfaces();
	                					for( int i=0;i<supers.length;i++ ) {
	                						logger.trace("supers["+i+"] name: "+supers[i].getName());
	            					    	if( supers[i].getName().equals("rootClass.getName()") ) {
	            							   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                							ctd = false;
	            						    	break;
	            					    	}	
	            						   	sClass = supers[i];
	            						   	// Same stop rule as in case 2: a non-assignable last
	            						   	// interface or a reporting comparator ends the walk.
	            						   	if( rootCls.isAssignableFrom(sClass)==false ) {
	               								if( i==supers.length-1 ) {
	            						    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	               									ctd = false;
	               								}
	            						   	}else {
	                            				leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)nextLeftObj);
	                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            							}

	            				    		if( diff ) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    					results.addNestedResults("OSRunning", r);
	            							    ctd = false;
					    						break;
	        				    			}
	               						} //for
	               					}
	               					break;
								}
								case 4:
		                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)nextLeftObj);
		                			// In the sibling case the class-type pair is recorded as soon
		                			// as either side reports no non-null attributes. Left is
		                			// checked first, and right only if left reports some.
		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	       	   						if( diff==false ) {
	            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    			results.addNestedResults("OSRunning", r);
	                					break;
	                				}

	                				rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)nextRightObj);
		                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       	   						if( diff==false ) {
	            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    			results.addNestedResults("OSRunning", r);
	                					break;
	                				}

	        						// Both sides report attributes, so only a warning is logged
	        						// and nothing is added.
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
		                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
		                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							} //switch
						}
					}
				}	    
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}

	/**
	 * Records ROMVersion only when both systems have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_ROMVersion(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// ROMVersion
		try {
			Object nextLeftObj = null;
			Object nextRightObj = null;
			if( ((ComputerSystem)getOriginalObject()).hasROMVersion() ) {
				nextLeftObj = ((ComputerSystem)getOriginalObject()).getROMVersion();
				logger.debug("left="+nextLeftObj);
        	}
			if( ((ComputerSystem)obj.getOriginalObject()).hasROMVersion() ) {
				nextRightObj = ((ComputerSystem)obj.getOriginalObject()).getROMVersion();
				logger.debug("right="+nextRightObj);
        	}
      		if( ((nextLeftObj==null && nextRightObj==null)) == false ){
				if( nextLeftObj != null && nextRightObj != null ) {
					if( nextLeftObj.equals(nextRightObj) ) {
						logger.debug(ComputerSystemCompare.class.getName()+" - Diff 17:= ROMVersion");
			 			String name = "ROMVersion";
               			results.addNestedResults(name,
               	                     new PrimitiveCompareResults(nextLeftObj, nextRightObj));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records VMID only when both systems have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_VMID(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// VMID
		try {
			Object nextLeftObj = null;
			Object nextRightObj = null;
			if( ((ComputerSystem)getOriginalObject()).hasVMID() ) {
				nextLeftObj = ((ComputerSystem)getOriginalObject()).getVMID();
				logger.debug("left="+nextLeftObj);
        	}
			if( ((ComputerSystem)obj.getOriginalObject()).hasVMID() ) {
				nextRightObj = ((ComputerSystem)obj.getOriginalObject()).getVMID();
				logger.debug("right="+nextRightObj);
        	}
      		if( ((nextLeftObj==null && nextRightObj==null)) == false ){
				if( nextLeftObj != null && nextRightObj != null ) {
					if( nextLeftObj.equals(nextRightObj) ) {
						logger.debug(ComputerSystemCompare.class.getName()+" - Diff 17:= VMID");
			 			String name = "VMID";
               			results.addNestedResults(name,
               	                     new PrimitiveCompareResults(nextLeftObj, nextRightObj));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
