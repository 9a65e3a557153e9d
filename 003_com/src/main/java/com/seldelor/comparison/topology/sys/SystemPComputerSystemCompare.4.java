package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares a SystemPComputerSystem held by this instance (the left side) with the one held by
 * another instance (the right side). Each attribute has its own method with the same shape. A
 * difference is recorded as a nested result keyed by the attribute name, with the left value first
 * and the right value second.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {

     /**
      * One logger is shared by every instance. The class object passed in names the logger, so
      * output from these comparisons can be filtered under this class name.
      */
     private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

     /**
      * Records a nested result for isLHEACapable only when the two sides differ. If neither side
      * has the attribute, nothing is added. If only one side has it, the missing side is reported
      * as null. Any exception is logged and swallowed, so the caller cannot tell a failed
      * comparison from one that found no difference.
      */
     void compareAttribute_isLHEACapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        // Both original objects are cast to SystemPComputerSystem here. If either object is of
        // another type, the ClassCastException lands in the catch below, and no entry is added for
        // this attribute.
        try {// start inner try for attribute isLHEACapable
                // The has check is made before any get, so an unset attribute is reported as null
                // rather than as whatever its getter returns when nothing is set.
                boolean isLHEACapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLHEACapable();
                boolean isLHEACapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLHEACapable();
                // If both sides lack the attribute, they count as equal and the results are left
                // untouched.
                if ((isLHEACapableLeftExist) ||
                           (isLHEACapableRightExist)) { // start if for attribute isLHEACapable
		// A value present on only one side is always a difference, whatever that value is. The
		// absent side goes in as null, in its own position: left first, right second.
		if((!isLHEACapableLeftExist) && isLHEACapableRightExist)                                                                                              
			results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable()));
                else if((isLHEACapableLeftExist) && !isLHEACapableRightExist)                                                                                              
			results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable() ) )
     			{
				// The same message is logged twice in a row. Any log filter or counter keyed on
				// this text sees two entries per difference.
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
     					results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable())));
     			}
                } // end if for attribute isLHEACapable
        } // end inner try for attribute isLHEACapable
        catch(Exception e) {
                // The exception is logged at error level and not rethrown. The results object may
                // therefore lack this attribute even when the two sides differ.
                logger.error(e.toString(), e);
        } // end catch for attribute isLHEACapable
     } 

     /**
      * Same rules as the isLHEACapable comparison, applied to isLPARAvailabilitypriorityCapable.
      * Absent on both sides means no entry. Absent on one side means null in that position. A
      * value difference records both values, left first.
      */
     void compareAttribute_isLPARAvailabilitypriorityCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        // A ClassCastException from either cast is caught below. In that case no result is
        // recorded for this attribute.
        try {// start inner try for attribute isLPARAvailabilitypriorityCapable
                boolean isLPARAvailabilitypriorityCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
                boolean isLPARAvailabilitypriorityCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
                // Presence on at least one side is required before anything is compared or
                // recorded.
                if ((isLPARAvailabilitypriorityCapableLeftExist) ||
                           (isLPARAvailabilitypriorityCapableRightExist)) { // start if for attribute isLPARAvailabilitypriorityCapable
		// The one-sided cases are checked first. That way the != comparison further down only runs
		// when both sides have the attribute.
		if((!isLPARAvailabilitypriorityCapableLeftExist) && isLPARAvailabilitypriorityCapableRightExist)                                                                                              
			results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable()));
                else if((isLPARAvailabilitypriorityCapableLeftExist) && !isLPARAvailabilitypriorityCapableRightExist)                                                                                              
			results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
     					results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable())));
     			}
                } // end if for attribute isLPARAvailabilitypriorityCapable
        } // end inner try for attribute isLPARAvailabilitypriorityCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isLPARAvailabilitypriorityCapable
     } 

     /**
      * Compares isLPARProcessorCompatibilityModelCapable under the same presence and null rules as
      * the other attribute methods in this class.
      */
     void compareAttribute_isLPARProcessorCompatibilityModelCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isLPARProcessorCompatibilityModelCapable
                boolean isLPARProcessorCompatibilityModelCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
                boolean isLPARProcessorCompatibilityModelCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
                // Both sides missing means no result is added.
                if ((isLPARProcessorCompatibilityModelCapableLeftExist) ||
                           (isLPARProcessorCompatibilityModelCapableRightExist)) { // start if for attribute isLPARProcessorCompatibilityModelCapable
		// A one-sided value is recorded without reading the missing side's getter.
		if((!isLPARProcessorCompatibilityModelCapableLeftExist) && isLPARProcessorCompatibilityModelCapableRightExist)                                                                                              
			results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable()));
                else if((isLPARProcessorCompatibilityModelCapableLeftExist) && !isLPARProcessorCompatibilityModelCapableRightExist)                                                                                              
			results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
     					results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable())));
     			}
                } // end if for attribute isLPARProcessorCompatibilityModelCapable
        } // end inner try for attribute isLPARProcessorCompatibilityModelCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isLPARProcessorCompatibilityModelCapable
     } 

     /**
      * Compares isMicroPartitioningCapable. The result key is the attribute name exactly as
      * written here, so renaming the string changes what readers of the results will find.
      */
     void compareAttribute_isMicroPartitioningCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isMicroPartitioningCapable
                boolean isMicroPartitioningCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsMicroPartitioningCapable();
                boolean isMicroPartitioningCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsMicroPartitioningCapable();
                // Nothing is recorded when neither side has the attribute.
                if ((isMicroPartitioningCapableLeftExist) ||
                           (isMicroPartitioningCapableRightExist)) { // start if for attribute isMicroPartitioningCapable
		// If only the right side has the attribute, the result is (null, right). If only the left
		// side has it, the result is (left, null).
		if((!isMicroPartitioningCapableLeftExist) && isMicroPartitioningCapableRightExist)                                                                                              
			results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable()));
                else if((isMicroPartitioningCapableLeftExist) && !isMicroPartitioningCapableRightExist)                                                                                              
			results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
     					results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable())));
     			}
                } // end if for attribute isMicroPartitioningCapable
        } // end inner try for attribute isMicroPartitioningCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isMicroPartitioningCapable
     } 

     /**
      * Compares isRedundantErrorPathReportingCapable under the same presence and null rules as the
      * other attribute methods in this class.
      */
     void compareAttribute_isRedundantErrorPathReportingCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isRedundantErrorPathReportingCapable
                boolean isRedundantErrorPathReportingCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
                boolean isRedundantErrorPathReportingCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
                // Both sides missing means no result is added.
                if ((isRedundantErrorPathReportingCapableLeftExist) ||
                           (isRedundantErrorPathReportingCapableRightExist)) { // start if for attribute isRedundantErrorPathReportingCapable
		// The one-sided cases come before the value check, so the getters on both sides are read
		// only when both report the attribute as present.
		if((!isRedundantErrorPathReportingCapableLeftExist) && isRedundantErrorPathReportingCapableRightExist)                                                                                              
			results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable()));
                else if((isRedundantErrorPathReportingCapableLeftExist) && !isRedundantErrorPathReportingCapableRightExist)                                                                                              
			results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
     					results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable())));
     			}
                } // end if for attribute isRedundantErrorPathReportingCapable
        } // end inner try for attribute isRedundantErrorPathReportingCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isRedundantErrorPathReportingCapable
     } 

     /**
      * Compares isSNIMsgPassingCapable under the same presence and null rules as the other
      * attribute methods in this class.
      */
     void compareAttribute_isSNIMsgPassingCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSNIMsgPassingCapable
                boolean isSNIMsgPassingCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSNIMsgPassingCapable();
                boolean isSNIMsgPassingCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSNIMsgPassingCapable();
                // Both sides missing means no result is added.
                if ((isSNIMsgPassingCapableLeftExist) ||
                           (isSNIMsgPassingCapableRightExist)) { // start if for attribute isSNIMsgPassingCapable
		// The missing side is reported as null, keeping its left or right position.
		if((!isSNIMsgPassingCapableLeftExist) && isSNIMsgPassingCapableRightExist)                                                                                              
			results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable()));
                else if((isSNIMsgPassingCapableLeftExist) && !isSNIMsgPassingCapableRightExist)                                                                                              
			results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
     					results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable())));
     			}
                } // end if for attribute isSNIMsgPassingCapable
        } // end inner try for attribute isSNIMsgPassingCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isSNIMsgPassingCapable
     } 

     /**
      * Compares isSPFailoverCapable under the same presence and null rules as the other attribute
      * methods in this class.
      */
     void compareAttribute_isSPFailoverCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSPFailoverCapable
                boolean isSPFailoverCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSPFailoverCapable();
                boolean isSPFailoverCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSPFailoverCapable();
                // Both sides missing means no result is added.
                if ((isSPFailoverCapableLeftExist) ||
                           (isSPFailoverCapableRightExist)) { // start if for attribute isSPFailoverCapable
		// The missing side is reported as null, keeping its left or right position.
		if((!isSPFailoverCapableLeftExist) && isSPFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable()));
                else if((isSPFailoverCapableLeftExist) && !isSPFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
     					results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable())));
     			}
                } // end if for attribute isSPFailoverCapable
        } // end inner try for attribute isSPFailoverCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isSPFailoverCapable
     } 

     /**
      * Compares isSharedEhternetFailoverCapable. The spelling in the result key and in the
      * accessor names matches the model's accessors, so it has to stay in step with them.
      */
     void compareAttribute_isSharedEhternetFailoverCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSharedEhternetFailoverCapable
                boolean isSharedEhternetFailoverCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSharedEhternetFailoverCapable();
                boolean isSharedEhternetFailoverCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSharedEhternetFailoverCapable();
                // Both sides missing means no result is added.
                if ((isSharedEhternetFailoverCapableLeftExist) ||
                           (isSharedEhternetFailoverCapableRightExist)) { // start if for attribute isSharedEhternetFailoverCapable
		// The missing side is reported as null, keeping its left or right position.
		if((!isSharedEhternetFailoverCapableLeftExist) && isSharedEhternetFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable()));
                else if((isSharedEhternetFailoverCapableLeftExist) && !isSharedEhternetFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
     					results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable())));
     			}
                } // end if for attribute isSharedEhternetFailoverCapable
        } // end inner try for attribute isSharedEhternetFailoverCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isSharedEhternetFailoverCapable
     } 

     /**
      * Compares isVIOSCapable under the same presence and null rules as the other attribute
      * methods in this class.
      */
     void compareAttribute_isVIOSCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isVIOSCapable
                boolean isVIOSCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsVIOSCapable();
                boolean isVIOSCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsVIOSCapable();
                // Both sides missing means no result is added.
                if ((isVIOSCapableLeftExist) ||
                           (isVIOSCapableRightExist)) { // start if for attribute isVIOSCapable
		// The missing side is reported as null, keeping its left or right position.
		if((!isVIOSCapableLeftExist) && isVIOSCapableRightExist)                                                                                              
			results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable()));
                else if((isVIOSCapableLeftExist) && !isVIOSCapableRightExist)                                                                                              
			results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
     					results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable())));
     			}
                } // end if for attribute isVIOSCapable
        } // end inner try for attribute isVIOSCapable
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute isVIOSCapable
     } 

     /**
      * Compares maxNumProcessorsPerLPAR. For example, a left value of 64 and a right value of 32
      * add the entry maxNumProcessorsPerLPAR with (64, 32). Equal values on both sides add
      * nothing.
      */
     void compareAttribute_maxNumProcessorsPerLPAR (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute maxNumProcessorsPerLPAR
                boolean maxNumProcessorsPerLPARLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasMaxNumProcessorsPerLPAR();
                boolean maxNumProcessorsPerLPARRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasMaxNumProcessorsPerLPAR();
                // Both sides missing means no result is added.
                if ((maxNumProcessorsPerLPARLeftExist) ||
                           (maxNumProcessorsPerLPARRightExist)) { // start if for attribute maxNumProcessorsPerLPAR
		// For example, if the left side is unset and the right side is 32, the entry is (null,
		// 32).
		if((!maxNumProcessorsPerLPARLeftExist) && maxNumProcessorsPerLPARRightExist)                                                                                              
			results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR()));
                else if((maxNumProcessorsPerLPARLeftExist) && !maxNumProcessorsPerLPARRightExist)                                                                                              
			results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR() != ((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
     					results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR())));
     			}
                } // end if for attribute maxNumProcessorsPerLPAR
        } // end inner try for attribute maxNumProcessorsPerLPAR
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute maxNumProcessorsPerLPAR
     } 

     /**
      * Compares maxsSharedProcessorPools. The key keeps the name as spelled in the model
      * accessors. For example, 64 on the left and 16 on the right give the entry (64, 16).
      */
     void compareAttribute_maxsSharedProcessorPools (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute maxsSharedProcessorPools
                boolean maxsSharedProcessorPoolsLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasMaxsSharedProcessorPools();
                boolean maxsSharedProcessorPoolsRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasMaxsSharedProcessorPools();
                // Both sides missing means no result is added.
                if ((maxsSharedProcessorPoolsLeftExist) ||
                           (maxsSharedProcessorPoolsRightExist)) { // start if for attribute maxsSharedProcessorPools
		// The missing side is reported as null, keeping its left or right position.
		if((!maxsSharedProcessorPoolsLeftExist) && maxsSharedProcessorPoolsRightExist)                                                                                              
			results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools()));
                else if((maxsSharedProcessorPoolsLeftExist) && !maxsSharedProcessorPoolsRightExist)                                                                                              
			results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools() != ((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools() ) )
     			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
     					results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools())));
     			}
                } // end if for attribute maxsSharedProcessorPools
        } // end inner try for attribute maxsSharedProcessorPools
        catch(Exception e) {
                // Logged and swallowed, and the method returns normally.
                logger.error(e.toString(), e);
        } // end catch for attribute maxsSharedProcessorPools
     } 

}
