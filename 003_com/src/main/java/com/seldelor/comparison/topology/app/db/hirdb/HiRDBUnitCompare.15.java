package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HiRDB unit objects attribute by attribute and reports nested results.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    void generateSimilarAttribute_systemManager (HiRDBUnitCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep, 
                                                 TwoDimensionalMap refMap)
                             {
        try {
            Object left = null;
        Object right = null;
	
        // The has-check comes first so an unset attribute stays null and is handled by the
        // one-sided branches below.
        if ((((HiRDBUnit) getOriginalObject()).hasSystemManager())) {
            left = ((HiRDBUnit) getOriginalObject()).getSystemManager();
        logger.debug("left="+left);
        }
        if ((((HiRDBUnit) obj.getOriginalObject()).hasSystemManager())) {
            right = ((HiRDBUnit) obj.getOriginalObject()).getSystemManager();
        logger.debug("right="+right);
        }
        // A system manager present on only one side is logged but not added to results.
        if (left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= systemManager");
        }
        else if (left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= systemManager");
        }
        else if (left!=null || right!=null) {
            // The nested comparison runs only when CompareUtil treats the two system managers as
            // the same object. Otherwise nothing is recorded for this attribute.
            if (CompareUtil.isSameObject(
                                      (ModelObject) left,
									  (ModelObject) right)
                ) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager");

					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();

			// Only the first key is used, so the map is expected to hold exactly one case-to-class
			// entry. An empty map makes next() throw, and the outer catch then logs it and skips
			// this attribute.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			// The compare classes are built by reflection from the resolved class name. Any lookup
			// or instantiation failure is caught at the end of this method, so only systemManager
			// is skipped. The other attribute methods each have their own try block and still run.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute systemManager");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// Any nested difference is recorded as is. The switch below runs only when the nested
			// compare found nothing, to decide whether the class types alone differ.
			if (!r.isEmpty()) {
			    results.addNestedResults("systemManager",r);
			} 
			else {
			    // no nested results; check subclass attributes to infer a class type difference
			    boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Case numbers come from getCompareClassInfo. The log text names each one: 1 same
				// type, 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5
				// null, 6 unsupported.
				switch (compareCase.intValue()) {
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right side is the more specific type. If its own compare class
							// finds any set attribute, the values differ by type, so a class-type
							// entry is added under systemManager.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the right class one level at a
							// time. sClass is replaced by each interface examined, so the next
							// pass reads that interface's parents.
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
								for (int ii=0;ii<supers.length;ii++) {
								    logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									if (supers[ii].getName().equals("rootClass.getName()")) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									sClass = supers[ii];
									// Only interfaces still assignable to the left (root) type are
									// checked for set attributes. If no interface at this level
									// qualifies, the walk stops after the last one with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
									    if (ii == (supers.length -1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								   
								// The first set attribute found ends both the for loop and the
								// while loop. It adds the class-type entry exactly once.
								if (diff) {
								    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("systemManager",r);
									ctd = false;
									break;
								}
								
							}
						}
					}
					break;

					case 3:
						{       
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the sides swapped. Here the left object is
							// the more specific type, so the left side's compare class is asked
							// for set attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// This climbs the left class's interfaces toward the right (root)
							// type, using the same stop rules as case 2.
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
								for (int ii=0;ii<supers.length;ii++) {
								    logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									if (supers[ii].getName().equals("rootClass.getName()")) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									sClass = supers[ii];
								
								
                                    if (!rootCls.isAssignableFrom(sClass)) {
	                                if (ii == (supers.length -1)) {
	                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									 ctd = false;
								    }
								   } else {
								   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
								   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject)left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   }

									if (diff) {
									    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        results.addNestedResults("systemManager",r);
								        ctd = false;
								        break;
								   }
								
							}
						}
					}
					break;		
						
						
				    case 4:
				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							// For sibling types the test is inverted. A side that has no set
							// attribute of its own type counts as a class-type difference.
							if (!diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							// Both sides carry data of their own sibling type while nested values
							// matched. This is only warned about, with no entry added.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						
						case 5:
						    // Nulls are filtered out by the branches above before this switch
						    // runs, so reaching this case only produces a warning.
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}	
			}
		 
		}
	}
    } catch (Exception e) {
        // All failures here are logged and swallowed, so one bad attribute never aborts the
        // comparison of the whole unit.
        logger.error(e.toString(),e);
        }
	}
	/**
	 * A unitID entry is added only when both sides have one and equals() holds. A unitID present
	 * on one side only, or on neither, adds nothing.
	 */
	void generateSimilarAttribute_unitID (HiRDBUnitCompare obj,
	                                          ObjectCompareResults results,
		                                      boolean includeDynamic, 
		                                      boolean includeDeep, 
		                                      TwoDimensionalMap refMap)
		                  {
		     try {
		  Object left = null;
	      Object right = null;
	
        if ((((HiRDBUnit) getOriginalObject()).hasUnitID())) {
            left = ((HiRDBUnit) getOriginalObject()).getUnitID();
        logger.debug("left="+left);
        }
        if ((((HiRDBUnit) obj.getOriginalObject()).hasUnitID())) {
	       right = ((HiRDBUnit) obj.getOriginalObject()).getUnitID();
	      logger.debug("right="+right);
	    }
        if ((left!=null || right!=null)) {
	      if (left!=null && right!=null) {
	       if (left.equals(right)) {
	        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= unitID");
	   results.addNestedResults(
	      "unitID",
		  new PrimitiveCompareResults(left, right));
		}
	 }
	}
} catch (Exception e) {
	    logger.error(e.toString(),e);
	}
	}	

    @Override
   public ObjectCompareResults generateSimilarObject(ICompare o,
                                                                                   boolean includeDynamic,
		                                                                           boolean includeDeep) {
	  // Each top-level call starts with an empty map of already-compared pairs. The map is then
	  // passed down so nested compares share it.
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
	                                                                                   boolean includeDynamic,
		                                                                               boolean includeDeep,
		                                                                               TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
    	    try {
    	     logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
    	  } catch (Exception e) { logger.error(e.toString(),e); }

	    // skip pairs that have already been compared
	    if (refMap.get(this, o)!=null) {
	        logger.debug("this "+this+" and o "+ o + " have been compared already");
	        // This cast requires o to be a HiRDBUnitCompare. It runs outside any try, so another
	        // type throws to the caller.
	        return new ObjectCompareResults(this.getOriginalObject(),((HiRDBUnitCompare) o).getOriginalObject());
	    }
	
      // The return values are discarded, so these calls matter only for whatever getAllAttributes
      // does to the objects before they are compared.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
            // Inherited database-server attributes are compared first. Every attribute method
            // below adds into this same results object.
            ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
                            includeDeep, refMap);

            HiRDBUnitCompare obj;
		// If o is not a HiRDBUnitCompare, only the inherited attribute results are returned.
		try {
				obj = (HiRDBUnitCompare) o;
           }	catch (Exception ex) {
			    return results;
			}
		


                // Each attribute method catches its own exceptions, so a failure in one does not
                // stop the calls after it.
                generateSimilarAttribute_addressingMode(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_advancedHighAvailability(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_advancedPartioningOption(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_backEndServers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_dictionaryServer(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_disasterRecoveryLightEdition(obj,
                                results, includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_externalDataAccess(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_frontEndServers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_globalBuffers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_posixLibrary(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_recoverFES(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_singleDatabaseServer(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_staticizerOption(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_statusFiles(obj, results, includeDynamic,
                                includeDeep, refMap);

                generateSimilarAttribute_systemManager(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_unitID(obj, results, includeDynamic,
                    includeDeep, refMap);

        return results;
	}	
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// The method returns true at the first attribute found set. The attribute order therefore
		// affects only the trace output, not the result.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(HiRDBUnit) this.getOriginalObject());
		try {
		if (((HiRDBUnit) getOriginalObject()).hasAddressingMode()) {
	    logger.trace("addressingMode="+((HiRDBUnit) getOriginalObject()).getAddressingMode());
	     if (((HiRDBUnit) getOriginalObject()).getAddressingMode()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("addressingMode is not null");
		  return foundNotNullAttr;
	     }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability()) {
	    logger.trace("advancedHighAvailability="+((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability());
	     // For this attribute, and the others checked with has-only, a true has-check counts as
	     // set whatever the value is.
	     foundNotNullAttr = true;
	      logger.trace("advancedHighAvailability is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption()) {
	    logger.trace("advancedPartioningOption="+((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption());
	      foundNotNullAttr = true;
	      logger.trace("advancedPartioningOption is not null");
		  return foundNotNullAttr;
	     }
       
	        
		if (((HiRDBUnit) getOriginalObject()).hasBackEndServers()) {
	    logger.trace("backEndServers="+((HiRDBUnit) getOriginalObject()).getBackEndServers());
	     logger.trace("backEndServers array length="+((HiRDBUnit) getOriginalObject()).getBackEndServers().length);
	      // Array attributes count as set only when they are non-null and have at least one
	      // element. An empty array counts as unset.
	      if (((HiRDBUnit) getOriginalObject()).getBackEndServers()!=null && ((HiRDBUnit) getOriginalObject()).getBackEndServers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("backEndServers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasDictionaryServer()) {
	    logger.trace("dictionaryServer="+((HiRDBUnit) getOriginalObject()).getDictionaryServer());
	     if (((HiRDBUnit) getOriginalObject()).getDictionaryServer()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("dictionaryServer is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasDisasterRecoveryLightEdition()) {
	    logger.trace("disasterRecoveryLightEdition="+((HiRDBUnit) getOriginalObject()).getDisasterRecoveryLightEdition());
	     foundNotNullAttr = true;
	      logger.trace("disasterRecoveryLightEdition is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasExternalDataAccess()) {
	    logger.trace("externalDataAccess="+((HiRDBUnit) getOriginalObject()).getExternalDataAccess());
	     foundNotNullAttr = true;
	      logger.trace("externalDataAccess is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers()) {
	    logger.trace("frontEndServers="+((HiRDBUnit) getOriginalObject()).getFrontEndServers());
	     logger.trace("frontEndServers array length="+((HiRDBUnit) getOriginalObject()).getFrontEndServers().length);
	      if (((HiRDBUnit) getOriginalObject()).getFrontEndServers()!=null && ((HiRDBUnit) getOriginalObject()).getFrontEndServers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("frontEndServers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasGlobalBuffers()) {
	    logger.trace("globalBuffers="+((HiRDBUnit) getOriginalObject()).getGlobalBuffers());
	     logger.trace("globalBuffers array length="+((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length);
	      if (((HiRDBUnit) getOriginalObject()).getGlobalBuffers()!=null && ((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("globalBuffers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasPosixLibrary()) {
	    logger.trace("posixLibrary="+((HiRDBUnit) getOriginalObject()).getPosixLibrary());
	     foundNotNullAttr = true;
	      logger.trace("posixLibrary is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasRecoverFES()) {
	    logger.trace("recoverFES="+((HiRDBUnit) getOriginalObject()).getRecoverFES());
	     foundNotNullAttr = true;
	      logger.trace("recoverFES is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasSingleDatabaseServer()) {
	    logger.trace("singleDatabaseServer="+((HiRDBUnit) getOriginalObject()).getSingleDatabaseServer());
	     if (((HiRDBUnit) getOriginalObject()).getSingleDatabaseServer()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("singleDatabaseServer is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasStaticizerOption()) {
	    logger.trace("staticizerOption="+((HiRDBUnit) getOriginalObject()).getStaticizerOption());
	     foundNotNullAttr = true;
	      logger.trace("staticizerOption is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasStatusFiles()) {
	    logger.trace("statusFiles="+((HiRDBUnit) getOriginalObject()).getStatusFiles());
	     logger.trace("statusFiles array length="+((HiRDBUnit) getOriginalObject()).getStatusFiles().length);
	      if (((HiRDBUnit) getOriginalObject()).getStatusFiles()!=null && ((HiRDBUnit) getOriginalObject()).getStatusFiles().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("statusFiles is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasSystemManager()) {
	    logger.trace("systemManager="+((HiRDBUnit) getOriginalObject()).getSystemManager());
	     if (((HiRDBUnit) getOriginalObject()).getSystemManager()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("systemManager is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasUnitID()) {
	    logger.trace("unitID="+((HiRDBUnit) getOriginalObject()).getUnitID());
	     if (((HiRDBUnit) getOriginalObject()).getUnitID()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("unitID is not null");
		  return foundNotNullAttr;
	    }
       }
	        
	        
		} catch (Exception e) { logger.error(e.toString(),e); }
		// The result is false when no attribute is set, and also when an exception was caught
		// before any set attribute was found.
		return foundNotNullAttr;
	        
	}
}
