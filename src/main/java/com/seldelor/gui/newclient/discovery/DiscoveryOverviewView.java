package com.seldelor.gui.newclient.discovery;

import com.seldelor.platform.model.discovery.scope.ScopeElement;

/**
 * Texts of the discovery overview that the history and details screens share: the labels of the
 * activity and error groups, the text of a run's completion state and of a scope element.
 */
public class DiscoveryOverviewView {

    public static final String[] errorLabels = DiscoveryMainView.errorLabels;

    public static final String[] activityLabels = DiscoveryMainView.activityLabels;

    private DiscoveryOverviewView() {
    }

    /** The text of a discovery run's termination type (a DiscoveryMainView state). */
    public static String getCompletionStatusString(int terminationType) {
        switch (terminationType) {
        case DiscoveryMainView.DONE:
            return DiscoveryMainView.DONE_STRING;
        case DiscoveryMainView.ABORTED:
            return DiscoveryMainView.ABORTED_STRING;
        case DiscoveryMainView.FAILED:
            return DiscoveryMainView.FAILED_STRING;
        case DiscoveryMainView.RUNNING:
        case DiscoveryMainView.RUNNING_WITH_ERRORS:
            return DiscoveryMainView.RUNNING_STRING;
        case DiscoveryMainView.STARTING:
            return DiscoveryMainView.STARTING_STRING;
        default:
            return DiscoveryMainView.UNKNOWN_STRING;
        }
    }

    /** The text of a scope element: address, range or network/mask. */
    public static String getScopeString(ScopeElement element) {
        return DiscoveryMainView.getScopeString(element);
    }
}
