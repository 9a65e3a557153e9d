package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ComputerSystem objects one attribute at a time. Each compareAttribute_ method adds
 * at most one nested entry to results, keyed by the attribute name, as a (this side, obj side)
 * pair of values. When the attribute matches on both sides, or neither side has it, nothing is
 * added.
 */
public class ComputerSystemCompare extends SComputerSystemCompare 
{       
    /**
     * There is one static logger for the class. Difference messages are logged at debug level, and
     * caught exceptions at error level with their stack trace.
     */
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
    
    //startAction
    void compareAttribute_startAction(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Records startAction when exactly one side has it, or when both have it with different
        // ints. The first value of the pair is always this side's, the second always obj's.
        try {
                            
            // This side is the object held by this comparer and obj supplies the other side. Both
            // originals must be ComputerSystem instances for the casts to succeed.
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasStartAction());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasStartAction());
            
            // The presence flags settle the outcome before any value is compared, because an int
            // getter cannot signal absence. A side without the flag is reported as null, never as
            // whatever the getter would return for an unset value.
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    // Only obj has startAction, so the left value is null. For example, obj with
                    // startAction 3 records (null, 3). Integer.valueOf boxes the int because each
                    // side of the pair is an object and null marks absence.
                    results.addNestedResults("startAction", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartAction())));
                    
                } else if (thisHas && !thatHas) {
                    // This is the mirror case: this side with startAction 3 and obj without it
                    // records (3, null).
                    results.addNestedResults("startAction", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartAction()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getStartAction() != ((ComputerSystem) obj.getOriginalObject()).getStartAction()) {
                                        
                    // This point is reached only when both sides have startAction and the ints
                    // differ. Equal values, for example 2 and 2, add no entry, so a missing
                    // startAction key in results means no difference, neither side set, or a
                    // caught failure.
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startAction");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startAction");
                    results.addNestedResults("startAction", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartAction()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartAction())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            // Any exception is logged and swallowed, including a ClassCastException when either
            // original object is not a ComputerSystem. The method then returns without adding an
            // entry, so the results alone look the same as "no difference".
            logger.error(e.toString(), e);
        }
       
    }

    //startDelay
    void compareAttribute_startDelay(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int startDelay. For example, 5 against unset
        // records (5, null), and 5 against 5 adds nothing.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasStartDelay());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasStartDelay());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("startDelay", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartDelay())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("startDelay", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartDelay()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getStartDelay() != ((ComputerSystem) obj.getOriginalObject()).getStartDelay()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startDelay");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startDelay");
                    results.addNestedResults("startDelay", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartDelay()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartDelay())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //startOrder
    void compareAttribute_startOrder(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int startOrder. Presence is checked before
        // values, so two unset sides never compare their getter results.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasStartOrder());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasStartOrder());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("startOrder", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartOrder())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("startOrder", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartOrder()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getStartOrder() != ((ComputerSystem) obj.getOriginalObject()).getStartOrder()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startOrder");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= startOrder");
                    results.addNestedResults("startOrder", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStartOrder()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStartOrder())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //stopAction
    void compareAttribute_stopAction(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int stopAction.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasStopAction());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasStopAction());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("stopAction", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStopAction())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("stopAction", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStopAction()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getStopAction() != ((ComputerSystem) obj.getOriginalObject()).getStopAction()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= stopAction");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= stopAction");
                    results.addNestedResults("stopAction", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStopAction()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStopAction())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //stopDelay
    void compareAttribute_stopDelay(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int stopDelay.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasStopDelay());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasStopDelay());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("stopDelay", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStopDelay())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("stopDelay", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStopDelay()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getStopDelay() != ((ComputerSystem) obj.getOriginalObject()).getStopDelay()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= stopDelay");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= stopDelay");
                    results.addNestedResults("stopDelay", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getStopDelay()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getStopDelay())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //waitingForGuest
    void compareAttribute_waitingForGuest(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Presence rules match startAction, but values are booleans boxed with Boolean.valueOf. If
        // only one side has waitingForGuest, the other is null, not false.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasWaitingForGuest());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasWaitingForGuest());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    // Only obj has waitingForGuest, so the pair is (null, obj value), even when
                    // obj's value is false.
                    results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(null, Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getWaitingForGuest())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) getOriginalObject()).getWaitingForGuest()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getWaitingForGuest() != ((ComputerSystem) obj.getOriginalObject()).getWaitingForGuest()) {
                                        
                    // With primitive booleans, != holds only when exactly one side is true. For
                    // example, true against false records (true, false), and false against false
                    // records nothing.
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= waitingForGuest");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= waitingForGuest");
                    results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) getOriginalObject()).getWaitingForGuest()), 
                             Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getWaitingForGuest())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //CICategory
    void compareAttribute_CICategory(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Object-valued attribute: a value is read only when its flag is set, then the sides are
        // compared with equals. Presence is tracked through null, not through separate booleans.
        try {
            
            Object thisValue = null;
            Object thatValue = null;
                                    
            if (((ComputerSystem) getOriginalObject()).hasCICategory()) {
                // This side's value is fetched only when hasCICategory is true. Otherwise
                // thisValue stays null and is treated as absent below.
                thisValue = ((ComputerSystem) getOriginalObject()).getCICategory();
                logger.debug("left=" + thisValue);
            }
            
            if (((ComputerSystem) obj.getOriginalObject()).hasCICategory()) {
                thatValue = ((ComputerSystem) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + thatValue);
            }
            
            // A side counts as missing when its presence flag is false or when the getter returned
            // null despite the flag. In both cases that side is reported as null, and if both
            // sides are missing no entry is added.
            if (thisValue != null || thatValue != null) {
                               
                if (thisValue == null) {
                    
                    // Only obj has a value, so the pair is (null, obj value).
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, thatValue));
                    
                } else if (thatValue  == null) {

                    // Only this side has a value, so the pair is (this value, null).
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, null));

                } else if (!thisValue.equals(thatValue)) {
          
                    // Both values are non-null here, so equals is called on this side's value. Two
                    // distinct instances that are equal add no entry, while a difference such as
                    // "A" against "B" records ("A", "B").
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= CICategory");                                   
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, thatValue));
                }   
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        } 
       
    }

    //CIRole
    void compareAttribute_CIRole(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int CIRole. This is unlike generalCIRole,
        // which is compared as an object with equals.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasCIRole());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasCIRole());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getCIRole())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getCIRole()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getCIRole() != ((ComputerSystem) obj.getOriginalObject()).getCIRole()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CIRole");
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getCIRole()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getCIRole())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //assetID
    void compareAttribute_assetID(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as CICategory, applied to assetID. A non-null value on one side against an
        // unset value on the other always records an entry.
        try {
            
            Object thisValue = null;
            Object thatValue = null;
                                    
            if (((ComputerSystem) getOriginalObject()).hasAssetID()) {
                thisValue = ((ComputerSystem) getOriginalObject()).getAssetID();
                // The value is logged only after the flag check, so an unset assetID produces no
                // left= line.
                logger.debug("left=" + thisValue);
            }
            
            if (((ComputerSystem) obj.getOriginalObject()).hasAssetID()) {
                thatValue = ((ComputerSystem) obj.getOriginalObject()).getAssetID();
                // The same applies to the obj side: no right= line appears when obj lacks assetID.
                logger.debug("right=" + thatValue);
            }
            
            if (thisValue != null || thatValue != null) {
                               
                if (thisValue == null) {
                    
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, thatValue));
                    
                } else if (thatValue  == null) {

                    results.addNestedResults("assetID", new PrimitiveCompareResults(thisValue, null));

                } else if (!thisValue.equals(thatValue)) {
          
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= assetID");                                   
                    results.addNestedResults("assetID", new PrimitiveCompareResults(thisValue, thatValue));
                }   
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        } 
       
    }

    //assetTag
    void compareAttribute_assetTag(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as CICategory, applied to assetTag.
        try {
            
            Object thisValue = null;
            Object thatValue = null;
                                    
            if (((ComputerSystem) getOriginalObject()).hasAssetTag()) {
                thisValue = ((ComputerSystem) getOriginalObject()).getAssetTag();
                logger.debug("left=" + thisValue);
            }
            
            if (((ComputerSystem) obj.getOriginalObject()).hasAssetTag()) {
                thatValue = ((ComputerSystem) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + thatValue);
            }
            
            if (thisValue != null || thatValue != null) {
                               
                if (thisValue == null) {
                    
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, thatValue));
                    
                } else if (thatValue  == null) {

                    results.addNestedResults("assetTag", new PrimitiveCompareResults(thisValue, null));

                } else if (!thisValue.equals(thatValue)) {
          
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= assetTag");                                   
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(thisValue, thatValue));
                }   
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        } 
       
    }

    //configLastUpdate
    void compareAttribute_configLastUpdate(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as CICategory, applied to configLastUpdate. The values are held as Object and
        // compared with equals, never by reference.
        try {
            
            Object thisValue = null;
            Object thatValue = null;
                                    
            if (((ComputerSystem) getOriginalObject()).hasConfigLastUpdate()) {
                thisValue = ((ComputerSystem) getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + thisValue);
            }
            
            if (((ComputerSystem) obj.getOriginalObject()).hasConfigLastUpdate()) {
                thatValue = ((ComputerSystem) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + thatValue);
            }
            
            if (thisValue != null || thatValue != null) {
                               
                if (thisValue == null) {
                    
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, thatValue));
                    
                } else if (thatValue  == null) {

                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(thisValue, null));

                } else if (!thisValue.equals(thatValue)) {
          
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= configLastUpdate");                                   
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(thisValue, thatValue));
                }   
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        } 
       
    }

    //generalCIRole
    void compareAttribute_generalCIRole(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as CICategory, applied to generalCIRole.
        try {
            
            Object thisValue = null;
            Object thatValue = null;
                                    
            if (((ComputerSystem) getOriginalObject()).hasGeneralCIRole()) {
                thisValue = ((ComputerSystem) getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + thisValue);
            }
            
            if (((ComputerSystem) obj.getOriginalObject()).hasGeneralCIRole()) {
                thatValue = ((ComputerSystem) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + thatValue);
            }
            
            if (thisValue != null || thatValue != null) {
                               
                if (thisValue == null) {
                    
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, thatValue));
                    
                } else if (thatValue  == null) {

                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(thisValue, null));

                } else if (!thisValue.equals(thatValue)) {
          
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= generalCIRole");                                   
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(thisValue, thatValue));
                }   
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        } 
       
    }

    //lastAuditState
    void compareAttribute_lastAuditState(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as startAction, applied to the int lastAuditState.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasLastAuditState());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasLastAuditState());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastAuditState())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getLastAuditState()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getLastAuditState() != ((ComputerSystem) obj.getOriginalObject()).getLastAuditState()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) getOriginalObject()).getLastAuditState()), 
                             Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastAuditState())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //lastAuditTime
    void compareAttribute_lastAuditTime(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Presence rules match startAction, but the values are longs boxed with Long.valueOf.
        // Missing sides are null, not 0.
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasLastAuditTime());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasLastAuditTime());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    // Only obj has lastAuditTime, so the pair is (null, obj value). For example,
                    // obj at 1000 records (null, 1000).
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastAuditTime())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) getOriginalObject()).getLastAuditTime()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getLastAuditTime() != ((ComputerSystem) obj.getOriginalObject()).getLastAuditTime()) {
                                        
                    // The comparison is on primitive longs, so there is no boxing or equals
                    // involved. For example, 1000 against 1000 adds nothing, and 1000 against 2000
                    // records (1000, 2000) as Long values.
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) getOriginalObject()).getLastAuditTime()), 
                             Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastAuditTime())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

    //lastLifecycleStateTime
    void compareAttribute_lastLifecycleStateTime(ComputerSystemCompare obj, ObjectCompareResults results, boolean straightCompare, boolean bDeep, TwoDimensionalMap htDone) {
        // Same rules as lastAuditTime, applied to the long lastLifecycleStateTime. For example, 7
        // against 7 adds nothing, and 7 against unset records (7, null).
        try {
                            
            boolean thisHas = (((ComputerSystem) getOriginalObject()).hasLastLifecycleStateTime());
            boolean thatHas = (((ComputerSystem) obj.getOriginalObject()).hasLastLifecycleStateTime());
            
            if ((thisHas || thatHas)) {
                
                if (!thisHas && thatHas) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
                    
                } else if (thisHas && !thatHas) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) getOriginalObject()).getLastLifecycleStateTime()), null));
                    
                } else if (((ComputerSystem) getOriginalObject()).getLastLifecycleStateTime() != ((ComputerSystem) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                                        
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) getOriginalObject()).getLastLifecycleStateTime()), 
                             Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
                }
                             
            } 
        
        } catch (Exception e) {
            
            logger.error(e.toString(), e);
        }
       
    }

}
