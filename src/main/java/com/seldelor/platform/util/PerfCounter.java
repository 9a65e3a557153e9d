package com.seldelor.platform.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A named performance counter, shared by everything in the process that asks for the same name.
 */
public class PerfCounter {

    private static final ConcurrentMap<String, PerfCounter> counters_ = new ConcurrentHashMap<String, PerfCounter>();

    private final String name_;

    private final AtomicLong count_ = new AtomicLong();

    private PerfCounter(String name) {
        name_ = name;
    }

    /**
     * @return the counter of that name, made on first use
     */
    public static PerfCounter get(String name) {
        PerfCounter counter = counters_.get(name);
        if (counter == null) {
            PerfCounter made = new PerfCounter(name);
            counter = counters_.putIfAbsent(name, made);
            if (counter == null) {
                counter = made;
            }
        }
        return counter;
    }

    public String getName() {
        return name_;
    }

    public AtomicLong getCount() {
        return count_;
    }

    public long increment() {
        return count_.incrementAndGet();
    }

    public long increment(int delta) {
        return count_.addAndGet(delta);
    }

    public String toString() {
        return name_ + "=" + count_.get();
    }
}
