package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

  /**
   Comparable class for MBBroker
   */
public class MBBrokerCompare extends AppServerCompare {
    private static Logger logger =
      LogFactory.getLogger(MBBrokerCompare.class);
    
    /**
     * Records isRunning under "similar" results only when both brokers have a value and the two
     * values are equal. If either side has no value, or the values differ, nothing is added.
     */
    void generateSimilarAttribute_isRunning(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       try {          
         boolean left = ((MBBroker)getOriginalObject()).hasIsRunning();
         boolean right = ((MBBroker)obj.getOriginalObject()).hasIsRunning();
         
         // When neither side has isRunning set, nothing is compared at all.
         if ((left == true) || (right == true)) {
            if (left == false) {
            } else if (right == false) {
            } else if (((MBBroker)getOriginalObject()).getIsRunning() != ((MBBroker)obj.getOriginalObject()).getIsRunning()) {
            } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");   

               logger.debug("com.seldelor.comparison.topology.app.messaging.mb."+
                            "MBBrokerCompare - Diff 24:= isRunning");   
               // Both values are boxed so PrimitiveCompareResults holds them as objects; the left
               // value always comes from this broker.
               results.addNestedResults ("isRunning",
                  new PrimitiveCompareResults(
                        Integer.valueOf(((MBBroker)getOriginalObject()).getIsRunning()),
                        Integer.valueOf(((MBBroker)obj.getOriginalObject()).getIsRunning())));
            }
         }
       } catch (Exception e) {
         // Any failure is logged and swallowed, so one bad attribute never stops the remaining
         // attribute comparisons.
         logger.error(e.toString(), e);
       }
    }
    
    /**
     * Records longDesc only when both sides hold a value and those values are equal by equals().
     */
    void generateSimilarAttribute_longDesc(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       try {        
         // Null stands for "attribute not set", so an unset value and a null value are treated
         // alike.
         Object left = null;
         Object right = null;
         
         if (((MBBroker)getOriginalObject()).hasLongDesc()){
           left = ((MBBroker)getOriginalObject()).getLongDesc();
           logger.debug("left="+left);
         }
         if (((MBBroker)obj.getOriginalObject()).hasLongDesc()){
         
           right = ((MBBroker)obj.getOriginalObject()).getLongDesc();
           logger.debug("right="+right);
         }

         // The empty branches cover unset-on-either-side and unequal values; only the final branch
         // writes a result.
         if ((left == null) && (right == null)) {
         } else if (left == null) {
         } else if (right == null) {
         } else if (!left.equals(right)) {
         } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= longDesc");   
               results.addNestedResults("longDesc",
                  new PrimitiveCompareResults(left,right));
         }
       } catch (Exception e) {
         logger.error(e.toString(), e);
       }
    }
    
    /**
     * Follows the same rule as longDesc: uuid is recorded only when both sides have it and the
     * values are equal.
     */
    void generateSimilarAttribute_uuid(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       try {        
         Object left = null;
         Object right = null;
         
         if (((MBBroker)getOriginalObject()).hasUuid()){
           left = ((MBBroker)getOriginalObject()).getUuid();
           logger.debug("left="+left);
         }
         if (((MBBroker)obj.getOriginalObject()).hasUuid()){
         
           right = ((MBBroker)obj.getOriginalObject()).getUuid();
           logger.debug("right="+right);
         }

         // The empty branches skip the pair whenever either uuid is missing or the two differ.
         if ((left == null) && (right == null)) {
         } else if (left == null) {
         } else if (right == null) {
         } else if (!left.equals(right)) {
         } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= uuid");   
               results.addNestedResults("uuid",
                  new PrimitiveCompareResults(left,right));
         }
       } catch (Exception e) {
         logger.error(e.toString(), e);
       }
    }

    /**
     * Generate the similar object
     *
     * @param obj
     * @param includeDynamic
     * @param includeDeep
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj,
                                                      boolean includeDynamic,
                                                      boolean includeDeep) {
        // Starts a fresh reference map, so pairs compared in an earlier top-level call are not
        // treated as already seen.
        return generateSimilarObject(obj, includeDynamic, includeDeep, 
                                     new TwoDimensionalMap());
    }
    
     /**
     * Generate the similar object
     *
     * @param obj
     * @param includeDynamic
     * @param includeDeep
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
        
        // The interface names are resolved only to build the debug message below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.
          getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
          getModelObjectInterface(thatOriginalObject).getName();
        
        // The guid lookups are wrapped so that a failure while logging cannot abort the
        // comparison.
        try {  
          logger.debug("****** generateSimilarObject called for this object "
                        + leftActualClassName +
                        " of guid "+thisOriginalObject.getGuid()+
                        "  and that object "
                        + rightActualClassName +
                        " of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
               logger.error(e.toString(), e);
        }          
        
        // Returns an empty result for a pair already in the reference map, which stops endless
        // recursion through object graphs that refer back to each other. This early return casts
        // obj to MBBrokerCompare before the type check further down runs.
        if (refMap.get(this, obj) != null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                ((MBBrokerCompare)obj).getOriginalObject());
        }
        
        // Both objects have getAllAttributes called on them before the base-class comparison runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The base class fills in the inherited app-server attributes first; the broker-specific
        // attributes below are added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(obj, 
                                                                   includeDynamic, 
                                                                   includeDeep,
                                                                   refMap);      
        MBBrokerCompare mbobj = null;
        // If the other side is not a broker comparator, only the inherited attribute results are
        // returned.
        try {
          mbobj = (MBBrokerCompare) obj;      
        } catch (Exception e) {
          return results;
        }

        // Each helper adds its own nested entry to results; a helper that finds no match leaves
        // results unchanged.
        generateSimilarAttribute_HTTPListener(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurableServices(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurationDelayTimeout(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurationTimeout(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_executionGroups(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_isAdminSecurityEnabled(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_migrationNeeded(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_operationMode(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_operationModeValidity(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_profile(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_queueManager(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_runsOnIpAddress(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_security(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_statisticsArchiveInterval(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        // isRunning, longDesc and uuid are handled by the methods defined in this class.
        generateSimilarAttribute_isRunning(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_longDesc(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_uuid(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
       
        return results;
    }
  
    // Checks if any of the attributes of a topology has not null value.
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        
        // The return value of this call is discarded; the object is fetched again on every check
        // below.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(MBBroker)getOriginalObject());
        
        try {        
            if (((MBBroker)getOriginalObject()).hasHTTPListener()){
                logger.trace("HTTPListener="+((MBBroker)getOriginalObject()).getHTTPListener());
                
                // The foundNotNullAttr test is always true at this point, because every earlier
                // hit returns immediately.
                if (((MBBroker)getOriginalObject()).getHTTPListener()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("HTTPListener is not null");
                    return foundNotNullAttr;
                }                      
            }            
            
            if (((MBBroker)getOriginalObject()).hasConfigurableServices()){
                logger.trace("configurableServices="+((MBBroker)getOriginalObject()).getConfigurableServices());
                logger.trace("configurableServices array length="+((MBBroker)getOriginalObject()).getConfigurableServices().length);
                
                // An empty configurableServices array does not count, so checking continues with
                // the next attribute.
                if (((MBBroker)getOriginalObject()).getConfigurableServices()!=null 
                        && ((MBBroker)getOriginalObject()).getConfigurableServices().length!=0 
                        && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurableServices is not null");
                    return foundNotNullAttr;
                }                      
            }            
            
            if (((MBBroker)getOriginalObject()).hasConfigurationDelayTimeout()){
                logger.trace("configurationDelayTimeout="+((MBBroker)getOriginalObject()).getConfigurationDelayTimeout());
                
                // Scalar attributes have no null state, so having a value set is enough.
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurationDelayTimeout is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            if (((MBBroker)getOriginalObject()).hasConfigurationTimeout()){
                logger.trace("configurationTimeout="+((MBBroker)getOriginalObject()).getConfigurationTimeout());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurationTimeout is not null");
                    return foundNotNullAttr;
                }                      
            }

             if (((MBBroker)getOriginalObject()).hasExecutionGroups()){
                logger.trace("executionGroups="+((MBBroker)getOriginalObject()).getExecutionGroups());
                logger.trace("executionGroups array length="+((MBBroker)getOriginalObject()).getExecutionGroups().length);
                
                // An empty executionGroups array does not count, just like configurableServices.
                if (((MBBroker)getOriginalObject()).getExecutionGroups()!=null 
                        && ((MBBroker)getOriginalObject()).getExecutionGroups().length!=0 
                        && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("executionGroups is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasIsAdminSecurityEnabled()){
                logger.trace("isAdminSecurityEnabled="+((MBBroker)getOriginalObject()).getIsAdminSecurityEnabled());
                
                if ( !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("isAdminSecurityEnabled is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasMigrationNeeded()){
                logger.trace("migrationNeeded="+((MBBroker)getOriginalObject()).getMigrationNeeded());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("migrationNeeded is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            if (((MBBroker)getOriginalObject()).hasOperationMode()){
                logger.trace("operationMode="+((MBBroker)getOriginalObject()).getOperationMode());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("operationMode is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasOperationModeValidity()){
                logger.trace("operationModeValidity="+((MBBroker)getOriginalObject()).getOperationModeValidity());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("operationModeValidity is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasProfile()){
                logger.trace("profile="+((MBBroker)getOriginalObject()).getProfile());
                
                if (((MBBroker)getOriginalObject()).getProfile()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("profile is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasQueueManager()){
                logger.trace("queueManager="+((MBBroker)getOriginalObject()).getQueueManager());
                
                if (((MBBroker)getOriginalObject()).getQueueManager()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("queueManager is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasRunsOnIpAddress()){
                logger.trace("runsOnIpAddress="+((MBBroker)getOriginalObject()).getRunsOnIpAddress());
                
                if (((MBBroker)getOriginalObject()).getRunsOnIpAddress()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("runsOnIpAddress is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasSecurity()){
                logger.trace("security="+((MBBroker)getOriginalObject()).getSecurity());
                
                if (((MBBroker)getOriginalObject()).getSecurity()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("security is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            if (((MBBroker)getOriginalObject()).hasStatisticsArchiveInterval()){
                logger.trace("statisticsArchiveInterval="+((MBBroker)getOriginalObject()).getStatisticsArchiveInterval());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("statisticsArchiveInterval is not null");
                    return foundNotNullAttr;
                }                      
            }

            // isRunning counts once it is set, whatever its value.
            if (((MBBroker)getOriginalObject()).hasIsRunning()){
                logger.trace("isRunning="+((MBBroker)getOriginalObject()).getIsRunning());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("isRunning is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasLongDesc()){
                logger.trace("longDesc="+((MBBroker)getOriginalObject()).getLongDesc());
                
                if (((MBBroker)getOriginalObject()).getLongDesc()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("longDesc is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasUuid()){
                logger.trace("uuid="+((MBBroker)getOriginalObject()).getUuid());
                
                if (((MBBroker)getOriginalObject()).getUuid()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("uuid is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            
        } catch (Exception e) {
               // An exception here is logged and the method falls through, returning false.
               logger.error(e.toString(), e);
        }     
        // Reached only when no attribute qualified, or after an exception.
        return foundNotNullAttr;
    }
}
