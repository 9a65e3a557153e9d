package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison methods that check capability flags on two System p computer
 * systems and record the flags that are set on both sides with equal values.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {
  private static Logger logger = LogFactory
      .getLogger(SystemPComputerSystemCompare.class);

/**
 * Records isElectronicErrorReportingCapable under that name in results only when both systems have
 * the flag set and the two values are equal. In every other case, results is left untouched. The
 * deepCompare, propertyDiff and deepCompareMap arguments are accepted so the signature matches the
 * other generateSimilarAttribute_ methods.
 */
void generateSimilarAttribute_isElectronicErrorReportingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     // The has check comes before any get call, so a flag that was never set is never read as a
     // default false and mistaken for a real value.
     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsElectronicErrorReportingCapable();
     // If neither side has the flag, nothing is recorded. Two unset flags are not treated as
     // similar.
     if(thisDefined||thatDefined){
       // This is true only when thisDefined equals thatDefined. Together with the outer check,
       // that means both sides are defined. If one side is set and the other is not, this counts
       // as a difference, so nothing is added here.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisSystemErrorCapable = ((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable();
       boolean thatSystemErrorCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsElectronicErrorReportingCapable();
       // Only equal values count as similar. For example, true and true is recorded, while true
       // and false is skipped.
       if(thisSystemErrorCapable == thatSystemErrorCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
    	   // The getters are read again for the result. Both values passed in equal the ones just
    	   // compared, so the entry holds the shared value twice.
    	   results.addNestedResults("isElectronicErrorReportingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsElectronicErrorReportingCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Any exception here is logged and not rethrown. This includes a ClassCastException when
  		// either original object is not a SystemPComputerSystem, and a NullPointerException when
  		// obj is null. The caller then sees no entry for this flag and can go on to compare the
  		// other flags.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isHardwareDiscoveryCapable. It is recorded only when both sides
 * define it and the values match.
 */
void generateSimilarAttribute_isHardwareDiscoveryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHardwareDiscoveryCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisHardwareDiscoveryCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable();
       boolean thatHardwareDiscoveryCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHardwareDiscoveryCapable();
       if(thisHardwareDiscoveryCapable == thatHardwareDiscoveryCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
    	   results.addNestedResults("isHardwareDiscoveryCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHardwareDiscoveryCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped. The other comparison methods are not
  		// affected.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isHugePageCapable. It is recorded only when both sides define it
 * and the values match.
 */
void generateSimilarAttribute_isHugePageCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHugePageCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsHugePageCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable();
       boolean thatIsHugePageCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageCapable();
       if(thisIsHugePageCapable == thatIsHugePageCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
    	   results.addNestedResults("isHugePageCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isHugePageMemoryCapable. It is checked on its own, separately
 * from isHugePageCapable, so either one can be recorded without the other.
 */
void generateSimilarAttribute_isHugePageMemoryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHugePageMemoryCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsHugePageMemoryCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable();
       boolean thatIsHugePageMemoryCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageMemoryCapable();
       if(thisIsHugePageMemoryCapable == thatIsHugePageMemoryCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
    	   results.addNestedResults("isHugePageMemoryCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageMemoryCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isI5OSCapable. It is recorded only when both sides define it and
 * the values match.
 */
void generateSimilarAttribute_isI5OSCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsI5OSCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsI5OsCapable = ((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable();
       boolean thatIsI5OsCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsI5OSCapable();
       if(thisIsI5OsCapable == thatIsI5OsCapable ){
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
    	   results.addNestedResults("isI5OSCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsI5OSCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isInactiveLPARMobilityCapable. The result key keeps the model's
 * spelling, so anything reading results must use the same spelling.
 */
void generateSimilarAttribute_isInactiveLPARMobilityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsInactiveLPARMobilityCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsInActiveLPARMobilityCapable = ((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable();
       boolean thatIsInActiveLPARMobilityCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsInactiveLPARMobilityCapable();
       if(thisIsInActiveLPARMobilityCapable == thatIsInActiveLPARMobilityCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
    	   results.addNestedResults("isInactiveLPARMobilityCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsInactiveLPARMobilityCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isLHCACapable. It is recorded only when both sides define it and
 * the values match.
 */
void generateSimilarAttribute_isLHCACapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLHCACapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLHCACapable = ((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable();
       boolean thatIsLHCACapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHCACapable();
       if(thisIsLHCACapable == thatIsLHCACapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
    	   results.addNestedResults("isLHCACapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHCACapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isLHEACapable. It is recorded only when both sides define it and
 * the values match.
 */
void generateSimilarAttribute_isLHEACapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLHEACapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLHEACapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLHEACapable = ((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable();
       boolean thatIsLHEACapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHEACapable();
       if(thisIsLHEACapable == thatIsLHEACapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
    	   results.addNestedResults("isLHEACapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHEACapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isLPARAvailabilitypriorityCapable. The key keeps the lowercase
 * "priority" exactly as it appears in the model accessor names.
 */
void generateSimilarAttribute_isLPARAvailabilitypriorityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLPARAvailabilitypriorityCapable = ((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable();
       boolean thatIsLPARAvailabilitypriorityCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable();
       if(thisIsLPARAvailabilitypriorityCapable == thatIsLPARAvailabilitypriorityCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
    	   results.addNestedResults("isLPARAvailabilitypriorityCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isLPARProcessorCompatibilityModelCapable. It is recorded only
 * when both sides define it and the values match.
 */
void generateSimilarAttribute_isLPARProcessorCompatibilityModelCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLPARProcessorCompatibilityModelCapable = ((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable();
       boolean thatIsLPARProcessorCompatibilityModelCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable();
       if(thisIsLPARProcessorCompatibilityModelCapable == thatIsLPARProcessorCompatibilityModelCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
    	   results.addNestedResults("isLPARProcessorCompatibilityModelCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isMicroPartitioningCapable. It is recorded only when both sides
 * define it and the values match.
 */
void generateSimilarAttribute_isMicroPartitioningCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsMicroPartitioningCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsMicroPartitioningCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsMicroPartitioningCapable = ((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable();
       boolean thatIsMicroPartitioningCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsMicroPartitioningCapable();
       if(thisIsMicroPartitioningCapable == thatIsMicroPartitioningCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
    	   results.addNestedResults("isMicroPartitioningCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsMicroPartitioningCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isRedundantErrorPathReportingCapable. It is recorded only when
 * both sides define it and the values match.
 */
void generateSimilarAttribute_isRedundantErrorPathReportingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsRedundantErrorPathReportingCapable = ((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable();
       boolean thatIsRedundantErrorPathReportingCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable();
       if(thisIsRedundantErrorPathReportingCapable == thatIsRedundantErrorPathReportingCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
    	   results.addNestedResults("isRedundantErrorPathReportingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable()));
       }        
       }     
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isSNIMsgPassingCapable. It is recorded only when both sides
 * define it and the values match.
 */
void generateSimilarAttribute_isSNIMsgPassingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSNIMsgPassingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSNIMsgPassingCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSNIMsgPassingCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable();
       boolean thatIsSNIMsgPassingCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSNIMsgPassingCapable();
       if(thisIsSNIMsgPassingCapable == thatIsSNIMsgPassingCapable ){
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
    	   results.addNestedResults("isSNIMsgPassingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSNIMsgPassingCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isSPFailoverCapable. It is recorded only when both sides define
 * it and the values match.
 */
void generateSimilarAttribute_isSPFailoverCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSPFailoverCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSPFailoverCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSPFailoverCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable();
       boolean thatIsSPFailoverCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSPFailoverCapable();
       if(thisIsSPFailoverCapable == thatIsSPFailoverCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
    	   results.addNestedResults("isSPFailoverCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSPFailoverCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * This follows the same rule for isSharedEhternetFailoverCapable. The key and accessors keep the
 * model's spelling, so renaming either one would break the lookup by name.
 */
void generateSimilarAttribute_isSharedEhternetFailoverCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean deepCompare, boolean propertyDiff, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSharedEhternetFailoverCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSharedEhternetFailoverCapable();
     if(thisDefined||thatDefined){
       // Both sides must be defined. If only one side is defined, the flag is skipped.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSharedEhternetFailoverCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable();
       boolean thatIsSharedEhternetFailoverCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSharedEhternetFailoverCapable();
       if(thisIsSharedEhternetFailoverCapable == thatIsSharedEhternetFailoverCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
    	   results.addNestedResults("isSharedEhternetFailoverCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSharedEhternetFailoverCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// A failure is logged and only this flag is skipped.
  		logger.error(exception.toString(), exception);
  	}

}
}
