package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Unix model objects attribute by attribute, on top of what OperatingSystemCompare
 * compares. Each generateSimilarAttribute_ method writes at most one nested entry into the shared
 * results, keyed by the attribute name.
 */
public class UnixCompare extends OperatingSystemCompare {

    /**
     * Handles processMemLocking. The method bodies from here to virtualAddressCacheSize follow the
     * same pattern, so the rules described for this one apply to all of them. includeDynamic,
     * includeDeep and refMap are accepted so every per-attribute method has the same signature,
     * but these bodies never read them.
     */
    void generateSimilarAttribute_processMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception while reading either side is logged and swallowed. Only this attribute is
        // skipped, and the remaining comparisons in generateSimilarObject still run.
        try {
            boolean left = ((Unix) getOriginalObject()).hasProcessMemLocking();
            boolean right = ((Unix) obj.getOriginalObject()).hasProcessMemLocking();
            // Together, the three negated checks rule out every case except the one where both
            // sides report the attribute as present. If it is absent on one side or on both,
            // nothing is recorded.
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        // An entry is added only when both values are present and compare equal
                        // with ==. Differing values, and values present on only one side, add
                        // nothing to results from this method.
                        if (((Unix) getOriginalObject()).getProcessMemLocking() == ((Unix) obj.getOriginalObject()).getProcessMemLocking()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "processMemLocking");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "processMemLocking");
                            // Results are stored as the left (this) value, then the right (obj)
                            // value. Callers reading PrimitiveCompareResults depend on that order.
                            results.addNestedResults("processMemLocking", new PrimitiveCompareResults(((Unix) getOriginalObject()).getProcessMemLocking(), ((Unix) obj.getOriginalObject()).getProcessMemLocking()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The stack trace goes to the error log, and results keeps whatever earlier methods
            // already added.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportAsyncIO(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportAsyncIO();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportAsyncIO();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportAsyncIO() == ((Unix) obj.getOriginalObject()).getSupportAsyncIO()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportAsyncIO");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportAsyncIO");
                            results.addNestedResults("supportAsyncIO", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportAsyncIO(), ((Unix) obj.getOriginalObject()).getSupportAsyncIO()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportFsync(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportFsync();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportFsync();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportFsync() == ((Unix) obj.getOriginalObject()).getSupportFsync()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportFsync");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportFsync");
                            results.addNestedResults("supportFsync", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportFsync(), ((Unix) obj.getOriginalObject()).getSupportFsync()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportMemProtection(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportMemProtection();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportMemProtection();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportMemProtection() == ((Unix) obj.getOriginalObject()).getSupportMemProtection()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMemProtection");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMemProtection");
                            results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportMemProtection(), ((Unix) obj.getOriginalObject()).getSupportMemProtection()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportMsgPassing(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportMsgPassing();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportMsgPassing();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportMsgPassing() == ((Unix) obj.getOriginalObject()).getSupportMsgPassing()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMsgPassing");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMsgPassing");
                            results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportMsgPassing(), ((Unix) obj.getOriginalObject()).getSupportMsgPassing()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportPOSIXThreads(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportPOSIXThreads();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportPOSIXThreads();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportPOSIXThreads() == ((Unix) obj.getOriginalObject()).getSupportPOSIXThreads()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportPOSIXThreads");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportPOSIXThreads");
                            results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportPOSIXThreads(), ((Unix) obj.getOriginalObject()).getSupportPOSIXThreads()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportProcessScheduling(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportProcessScheduling();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportProcessScheduling();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportProcessScheduling() == ((Unix) obj.getOriginalObject()).getSupportProcessScheduling()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportProcessScheduling");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportProcessScheduling");
                            results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportProcessScheduling(), ((Unix) obj.getOriginalObject()).getSupportProcessScheduling()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportRangeMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportRangeMemLocking();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportRangeMemLocking();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportRangeMemLocking() == ((Unix) obj.getOriginalObject()).getSupportRangeMemLocking()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRangeMemLocking");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRangeMemLocking");
                            results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportRangeMemLocking(), ((Unix) obj.getOriginalObject()).getSupportRangeMemLocking()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportRealtimeSignals(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportRealtimeSignals();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportRealtimeSignals();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportRealtimeSignals() == ((Unix) obj.getOriginalObject()).getSupportRealtimeSignals()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRealtimeSignals");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRealtimeSignals");
                            results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportRealtimeSignals(), ((Unix) obj.getOriginalObject()).getSupportRealtimeSignals()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_supportSharedMemObjects(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportSharedMemObjects();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportSharedMemObjects();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportSharedMemObjects() == ((Unix) obj.getOriginalObject()).getSupportSharedMemObjects()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportSharedMemObjects");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportSharedMemObjects");
                            results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportSharedMemObjects(), ((Unix) obj.getOriginalObject()).getSupportSharedMemObjects()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_systemMemPageSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The size-valued attributes use the same presence-and-equality gate as the flags above.
        try {
            boolean left = ((Unix) getOriginalObject()).hasSystemMemPageSize();
            boolean right = ((Unix) obj.getOriginalObject()).hasSystemMemPageSize();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSystemMemPageSize() == ((Unix) obj.getOriginalObject()).getSystemMemPageSize()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "systemMemPageSize");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "systemMemPageSize");
                            // The int page sizes are boxed explicitly as Integer for
                            // PrimitiveCompareResults. With equal pages of 4096, for example, the
                            // entry holds 4096 and 4096.
                            results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(Integer.valueOf(((Unix) getOriginalObject()).getSystemMemPageSize()), Integer.valueOf(((Unix) obj.getOriginalObject()).getSystemMemPageSize())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_virtualAddressCacheSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasVirtualAddressCacheSize();
            boolean right = ((Unix) obj.getOriginalObject()).hasVirtualAddressCacheSize();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getVirtualAddressCacheSize() == ((Unix) obj.getOriginalObject()).getVirtualAddressCacheSize()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "virtualAddressCacheSize");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "virtualAddressCacheSize");
                            // The long cache sizes are boxed as Long, so the stored values keep
                            // their full 64-bit range.
                            results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(Long.valueOf(((Unix) getOriginalObject()).getVirtualAddressCacheSize()), Long.valueOf(((Unix) obj.getOriginalObject()).getVirtualAddressCacheSize())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A single static logger is shared by all instances. All diagnostics in this class go through
     * it at debug or error level.
     */
    private static Logger logger = LogFactory.getLogger(UnixCompare.class);

    /**
     * Convenience entry point that starts a comparison with no pairs recorded yet.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap is created for each top-level call. Pair tracking therefore
        // never carries over between separate comparisons.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o. Inherited attributes are handled by the superclass; the
     * Unix-specific attributes are then added to the same results object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both original objects are read before any check. The class names and guids of both are
        // needed for the debug line, even when the pair turns out to be a repeat.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded here. A failure while building it, such as a guid
        // lookup throwing, is logged and the comparison continues.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap is keyed by the pair (this, o). A non-null entry means this pair was already
        // compared in the current run. In that case a new result with no nested entries is
        // returned, so an object graph that refers back to the same pair does not compare it
        // again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast requires o to be a UnixCompare. This path has no try around it, unlike the
            // cast further down.
            return new ObjectCompareResults(this.getOriginalObject(), ((UnixCompare) o).getOriginalObject());
        }
        // The values returned by both getAllAttributes calls are discarded. The calls are kept
        // here, ahead of any attribute comparison, so any effect they have happens first.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills in its own attributes and receives the same refMap. This object's
        // additions below go into that same results instance, and the superclass's entries are not
        // replaced.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        UnixCompare obj;
        // The cast is guarded because o is only typed as ICompare.
        try {
            obj = ((UnixCompare) o);
        } catch (Exception ex) {
            // If o is not a UnixCompare, the caller gets the superclass comparison alone, with no
            // Unix-specific entries.
            return results;
        }
        // Each call below adds at most one entry to results under its attribute name. The calls do
        // not depend on each other, so reordering them changes only the order in which entries are
        // added.
        generateSimilarAttribute_OSDistribution(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_calloutTableSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_clockTicksPerSecond(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_kernelBitSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libcName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libcVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxAsyncIOPriorityDecrease(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxGroupsPerUser(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxLoginNameLen(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxMsgPrioritiesSupported(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxOpenFilesPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxOpenMsgQueueDescriptorsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxPIDValue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxPasswordLen(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcesses(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessesPerUID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessesPerUser(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQueuedAsyncIORequests(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQueuedSignals(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxStdioStreamsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxTimersPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxUsers(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPhysicalMemFreePages(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPhysicalMemPages(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_patchesInstalled(obj, results, includeDynamic, includeDeep, refMap);
        // From this point the calls use the flag and size comparisons defined in this class. Each
        // one records an entry only when both sides hold the attribute and the values match.
        generateSimilarAttribute_processMemLocking(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportAsyncIO(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportFsync(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportMemProtection(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportMsgPassing(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportPOSIXThreads(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportProcessScheduling(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportRangeMemLocking(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportRealtimeSignals(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportSharedMemObjects(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemMemPageSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualAddressCacheSize(obj, results, includeDynamic, includeDeep, refMap);
        // The returned results hold the superclass entries plus any Unix attributes that passed
        // their checks. If nothing matched, only the superclass content is present.
        return results;
    }
}
