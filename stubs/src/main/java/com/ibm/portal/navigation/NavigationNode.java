package com.ibm.portal.navigation;

import com.ibm.portal.Identifiable;

// Stand-in for the portal server's navigation API (host program, not in this tree):
// a node (page or label) of the navigation tree.
public interface NavigationNode extends Identifiable {
}
