package com.seldelor.discover.processflowmgr;

import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.discovery.scope.ScopeElement;

import java.io.Serializable;

/**
 * A scheduled discovery: when it runs (its schedule policy) and what it discovers (its scope
 * elements; null for the scopes the policy names).
 */
public class ScheduleInfo implements Serializable {

    private static final long serialVersionUID = -4795536618207392208L;

    private final SchedulePolicy schedulePolicy_;

    private final ScopeElement[] scopeElements_;

    public ScheduleInfo(SchedulePolicy schedulePolicy, ScopeElement[] scopeElements) {
        schedulePolicy_ = schedulePolicy;
        scopeElements_ = scopeElements;
    }

    public SchedulePolicy getSchedulePolicy() {
        return schedulePolicy_;
    }

    public ScopeElement[] getScopeElements() {
        return scopeElements_;
    }
}
